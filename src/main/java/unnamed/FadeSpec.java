/*
 * Holds a fade with a fixed alpha of 0.0 and a given AnimationSpec, so equality, hashing and
 * toString all vary only with that spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class FadeSpec {
    public final AnimationSpec animationSpec;

    public FadeSpec(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeSpec) {
                FadeSpec fadeSpec = (FadeSpec) obj;
                return Float.compare(0.0f, 0.0f) == 0 && BitmapHolderKt.same(this.animationSpec, fadeSpec.animationSpec);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result equals animationSpec.hashCode(), and a null
        // spec throws here.
        int alphaHash = Float.hashCode(0.0f) * 31;
        return this.animationSpec.hashCode() + alphaHash;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
