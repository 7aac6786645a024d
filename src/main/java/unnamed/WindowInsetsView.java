/*
 * Binds an inset node to the InsetsHolder for its view. onAttach derives insets from that holder
 * through insetsProvider and keeps the holder, and onDetach uses the kept holder.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsView extends InsetsNode {
    public Function1 insetsProvider;
    public InsetsHolder insetsHolder;

    @Override
    public final void onAttach() {
        View view = ColorProvider.requireView(this);
        WeakHashMap weakMap = InsetsHolder.holders;
        InsetsHolder holder = InsetsHolders.forView(view);
        holder.attach(view);
        InsetsValues insets = (InsetsValues) insetsProvider.invoke(holder);
        // onInsetsChanged runs only when the derived insets differ from currentInsets.
        if (!BitmapHolderKt.areEqual(insets, currentInsets)) {
            currentInsets = insets;
            onInsetsChanged();
        }
        insetsHolder = holder;

        super.onAttach();
    }


    @Override
    public final void onDetach() {
        View view = ColorProvider.requireView(this);

        InsetsHolder holder = insetsHolder;
        // A node that was never attached has a null holder and skips this block. Otherwise the
        // count drops on every detach, and only the detach that reaches zero clears the view's
        // insets listener, animation callback and attach listener.
        if (holder != null && --holder.accessCount == 0) {
            WeakHashMap weakMap = ViewRegistry.entries;
            InsetsListeners.set(view, null);
            InsetsAnimations.setCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.onDetach();
    }

    public WindowInsetsView(InsetsValues initialInsets) {
        super(initialInsets);

    }
}
