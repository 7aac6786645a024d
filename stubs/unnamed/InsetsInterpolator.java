package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for the interpolator androidx.core's insets animation uses for its default show/hide (merged kind). */
public final class InsetsInterpolator implements Interpolator {
    public final int kind;

    public InsetsInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
