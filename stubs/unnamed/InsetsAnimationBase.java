package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: type mask, interpolator, duration, fraction and alpha. */
public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0F;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /**
     * Unlike androidx's Impl, this stub has no setAlpha, so alpha stays 1.0 unless the public
     * field is written directly.
     */
    public float getAlpha() {
        return alpha;
    }
}
