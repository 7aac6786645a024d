package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** Stand-in for foundation-layout WindowInsetsHolder under an invented name: one holder per view, counting its users. */
public class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> holders = new WeakHashMap<>();
    public static final WeakHashMap<View, InsetsHolder> instances = holders;

    public int accessCount;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public void attach(View view) {
        if (accessCount == 0) {
            view.addOnAttachStateChangeListener(attachListener);
        }
        accessCount++;
    }

    /** WindowInsets.systemBars of this holder (HorizontalPreviewContent). */
    public final WindowInset barInsets = new WindowInset();
}
