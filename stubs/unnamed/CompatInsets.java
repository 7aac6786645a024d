/*
 * Wraps platform WindowInsets and keeps compat overrides in a separately settable Impl.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: wraps platform insets; impl keeps the compat overrides. */
public class CompatInsets {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public CompatInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Ignores view, unlike androidx, which copies an attached view's root window insets.
     */
    public static CompatInsets toWindowInsetsCompat(WindowInsets insets, View view) {
        return new CompatInsets(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** WindowInsetsCompat.Impl: the overrides a builder copies in. */
    public static class Impl {
        public InsetValues[] insetsArray;
        public Object displayCutout;
        public InsetValues stableInsets;
        public InsetValues systemWindowInsets;

        public void setInsetsArray(InsetValues[] insetsArray) {
            this.insetsArray = insetsArray;
        }

        public void setDisplayCutout(Object displayCutout) {
            this.displayCutout = displayCutout;
        }

        public void setStableInsets(InsetValues stableInsets) {
            this.stableInsets = stableInsets;
        }

        public void setSystemWindowInsets(InsetValues systemWindowInsets) {
            this.systemWindowInsets = systemWindowInsets;
        }
    }
}
