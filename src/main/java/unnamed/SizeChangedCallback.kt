package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer block of a full-screen editor's root (kind 9 = the image editor; SizeCallback kind 3 = the
 * stitch screen): the screen slides up from the bottom and fades in with its entrance progress (0 = hidden below,
 * 1 = in place), and back down when it closes.
 */
open class SizeChangedCallback(
    private val progress: Animatable<Float, AnimationVector1D>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = scope as? GraphicsLayerScope ?: return
        val p = progress.value.coerceIn(0f, 1f)
        layer.translationY = (1f - p) * layer.size.height
        layer.alpha = p
    }
}
