package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView(factory, modifier): the view is made once by {@code factory(context)} and
 * kept (remembered); while it is in the composition it sits in the host's view (LocalView, when that is a
 * ViewGroup), so the window measures, lays out and attaches it as the Compose host would; it is taken out when it
 * leaves the composition. An "AndroidView" node (described by the view's class) records it.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    /** AndroidView(factory, modifier): returns the view the factory made. */
    public static View androidView(Object factory, Object modifier, Object composer) {
        Composer c = Composer.of(composer);
        Context context = c.getContext();
        View view = c.remember(() -> (View) Composer.call1(factory, context));
        Object host = c.consume(AndroidLocals.localView);
        c.disposableEffect(view, (Function1<Object, Object>) scope -> {
            if (host instanceof ViewGroup && view.getParent() == null) {
                ViewGroup group = (ViewGroup) host;
                group.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Sized at once to the host (the window while the host has no size yet), as the next layout pass
                // of the window would size it.
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                int width = group.getWidth() > 0 ? group.getWidth() : metrics.widthPixels;
                int height = group.getHeight() > 0 ? group.getHeight() : metrics.heightPixels;
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, width, height);
            }
            return (Function0<Object>) () -> {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return kotlin.Unit.INSTANCE;
            };
        });
        UiNode n = c.emit("AndroidView");
        n.contentDescription = view.getClass().getSimpleName();
        ModifierElement.applyTo(n, modifier);
        return view;
    }
}
