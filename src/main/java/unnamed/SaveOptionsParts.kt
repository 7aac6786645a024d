package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/*
 * The pieces of the save sheet's body (SaveOptionsContent): format buttons and their labels, the size and quality
 * rows, the labels of its two buttons and the confirm action. See SaveOptionsSheet for the sheet around it:
 * the filled button confirms the sheet's request ("Save <FORMAT>" or, when opened to share, "Share <FORMAT>"); the
 * outlined one cancels a sheet opened for a request and shares on a sheet opened without one.
 */

/** Default JPG quality of the sheet (0..1; exported as 0..100). */
const val DEFAULT_QUALITY = 0.9f

/** A format button of the sheet: that format becomes the chosen one. */
class SelectFormatAction(
    private val format: ImageFormat,
    private val selected: MutableState<Any?>,
    private val quality: MutableFloatState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selected.value = format
        if (format != ImageFormat.PNG && quality.floatValue <= 0f) {
            quality.floatValue = DEFAULT_QUALITY
        }
    }
}

/** Label of a format button: the format's name. */
class FormatLabel(private val format: ImageFormat, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        StitchUi.text(composer, format.name)
        return Unit
    }
}

/** The size slider's change: the new scale, kept within 10 %..100 %. */
class SizeChangeAction(private val scale: MutableFloatState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        scale.floatValue = ((value as Number).toFloat()).coerceIn(MIN_SCALE, 1f)
        return Unit
    }

    companion object {
        const val MIN_SCALE = 0.1f
    }
}

/** The slider rows of the save sheet: a label, the slider and the value in percent. */
object SliderRows {
    @JvmStatic
    fun sizeSlider(modifier: Any?, label: String, value: Float, onChange: Any?, composer: Any?, changed: Int) {
        StitchUi.node(composer, "Row", modifier) {
            StitchUi.text(composer, label)
            UiEmit.input(composer, "Slider", value, onChange, true, null)
            StitchUi.text(composer, "${Math.round(value * 100f)}%")
        }
    }
}

/** The quality row of the save sheet (JPG and PDF): "Quality" with its slider. */
class QualityContent(private val quality: MutableFloatState, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SliderRows.sizeSlider(null, "Quality", quality.floatValue, { v: Any? ->
            quality.floatValue = ((v as Number).toFloat()).coerceIn(0.1f, 1f)
        }, composer, 0)
        return Unit
    }
}

/** Label of the sheet's outlined button: "Cancel" on a sheet opened for a request, else "Share". */
class OutlinedLabel(private val request: MutableState<Any?>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val status = request.value
        StitchUi.text(composer, if (status == null || status == ExportStatus.NONE) "Share" else "Cancel")
        return Unit
    }
}

/** Label of the sheet's filled button: "Share <FORMAT>" when the sheet was opened to share, else "Save <FORMAT>". */
class ConfirmLabel(private val format: MutableState<Any?>, private val request: MutableState<Any?>, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val verb = if (request.value == ExportStatus.SHARE) "Share" else "Save"
        StitchUi.text(composer, verb + " " + (format.value as ImageFormat).name)
        return Unit
    }
}

/** The sheet's filled button: the chosen format goes to [onFormat], then the sheet's request is confirmed. */
class SaveAction(
    private val onFormat: Any?,
    private val onConfirm: Any?,
    private val format: MutableState<Any?>,
    private val context: ContextHolder,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (onFormat as? Function1<Any?, Any?>)?.invoke(format.value)
        StitchUi.call(onConfirm)
    }
}

