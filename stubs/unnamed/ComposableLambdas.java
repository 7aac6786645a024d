package unnamed;

/** Stand-in grab-bag under the name ComposableLambdas. Core: composableLambda = rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static LocalContentKey composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static LocalContentKey rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // For StitchUiLambda: Modifier.background(color, shape), a recorded element (not drawn).
    public static UiModifier background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Runs a state-update block (StateUpdateCoroutine): the stand-in has nothing to animate. */
    public static Object runBlock(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** Offset.VectorConverter (fixer; CropOverlay's real Animatable of a packed offset). */
    public static final androidx.compose.animation.core.TwoWayConverter offsetConverter = PackedOffset.VECTOR_CONVERTER;
}
