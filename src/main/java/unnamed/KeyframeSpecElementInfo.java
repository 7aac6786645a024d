/*
 * Pairs a vector value with an easing. Equality covers both fields through Intrinsics.areEqual,
 * and toString always reports the arc mode as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecElementInfo {
    public final q31 easing;
    public final lg vectorValue;

    public KeyframeSpecElementInfo(lg vectorValue, q31 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeSpecElementInfo)) {
            return false;
        }
        KeyframeSpecElementInfo info = (KeyframeSpecElementInfo) obj;
        return Intrinsics.areEqual(this.vectorValue, info.vectorValue) && Intrinsics.areEqual(this.easing, info.easing);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.vectorValue.hashCode();
        // Integer.hashCode(0) adds nothing, so the result is (vectorValue.hashCode() * 31 +
        // easing.hashCode()) * 31. A null field makes this throw, although equals accepts nulls.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
