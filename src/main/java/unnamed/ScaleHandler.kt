package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/**
 * Draw block of the video result body (kind 1): the content is drawn moved down by the part of the screen height
 * the entrance has not covered yet, so it slides up into place as the entrance progress goes from 0 to 1.
 */
class ScaleHandler(
    private val screenHeightDp: Float,
    private val callback: ScaleCallback,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as? ContentDrawScope ?: return
        val offset = with(draw) { (1f - callback.value()) * screenHeightDp.dp.toPx() }
        draw.translate(top = offset) { draw.drawContent() }
    }
}
