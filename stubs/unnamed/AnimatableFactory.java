package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stand-in grab-bag under the name AnimatableFactory. UI layer: the outlined body of
 * {@code remember { mutableFloatStateOf(v) }} (creates the real state and stores it in the current slot) and the
 * composite-key-hash node update.
 */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** mutableFloatStateOf(value), remembered in the slot the caller just read empty. */
    public static MutableFloatState rememberFloatState(float value, Object composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        Composer.of(composer).updateRememberedValue(state);
        return state;
    }

    /** Sets the node's composite key hash (ComposeUiNode.SetCompositeKeyHash / apply), as StackGuard does. */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object applySetter) {
        StackGuard.setKeyHash(keyHash, composer, setter, composer2, applySetter);
    }
}
