package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The stitch preview's decay fling (IntegerUtils.flingOrSettle). It is the first-commit {@link DragSettleLambda}
 * (the same eight values in the same order: density, velocity, animatable, offset state, zoom, segments, viewport
 * width and height); this name builds one and hands the coroutine body on to it.
 */
public final class m60 implements Function2 {
    private final DragSettleLambda body;

    public m60(uv0 density, long velocity, Animatable animatable, MutableState offset, MutableFloatState scale,
               SnapshotStateList segments, MutableFloatState viewportWidth, MutableFloatState viewportHeight,
               Object completion) {
        this.body = new DragSettleLambda(density, velocity, animatable, offset, scale, segments, viewportWidth,
                viewportHeight, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
