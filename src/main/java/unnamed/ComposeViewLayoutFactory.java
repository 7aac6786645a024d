/*
 * A no-argument function. Each time it is invoked, it builds a LayoutNodeBuilder from the stored
 * context, measure policy, density, layout config and id, and returns that builder's layout node.
 * The stored view must be a ComposeHostView, because invoke casts it to that type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeViewLayoutFactory extends Lambda implements Function0 {
    public final Context context;
    public final Function1 measurePolicy;
    public final DensityHolder density;
    public final LayoutConfig layoutConfig;
    public final int layoutId;
    public final View view;

    public ComposeViewLayoutFactory(Context context, Function1 function, DensityHolder densityHolder, LayoutConfig layoutConfig, int i, View view) {
        super(0);
        this.context = context;
        this.measurePolicy = function;
        this.density = densityHolder;
        this.layoutConfig = layoutConfig;
        this.layoutId = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // When the view is null, getClass() throws NullPointerException before the cast or the
        // builder is reached.
        view.getClass();
        return new LayoutNodeBuilder(this.context, this.measurePolicy, this.density, this.layoutConfig, this.layoutId, (ComposeHostView) view).getLayoutNode();
    }
}
