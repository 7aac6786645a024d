/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationBase type: every overridden getter
 * and setFraction forward to the wrapped animation. The superclass receives 0, null and 0L, and
 * the overridden methods read the wrapped animation instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public InsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }
}
