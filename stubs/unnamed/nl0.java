package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stand-in grab-bag under the name nl0. UI-layer members: h(v, composer) = remember {
 * mutableFloatStateOf(v) } (the real state), t = the set-composite-key-hash helper of node emission (see
 * {@link Updater#setKeyHash}). Others add their members.
 */
public final class nl0 {
    private nl0() {
    }

    public static MutableFloatState h(float value, Object composer) {
        return Composer.of(composer).remember(() -> PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static void t(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        Updater.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }

    /** sb.append(value).append(c).toString() (WhitePoint.toString). */
    public static String n(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
