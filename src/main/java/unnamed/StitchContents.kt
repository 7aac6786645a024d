package unnamed

import com.caltabex.stitchphotos.R

/*
 * Content pieces of the stitch editor, the video result screen and the video tutorial that need nothing but the
 * renderer: the cut band's edge handle (sv5.b), the cut button's icon, the seam indicators, the tutorial's step
 * row (ListUtils.tutorialItem) and button label (BuildersKt.buttonContent), and the progress overlay (y23.b).
 */

/** Content singletons of the band overlay: the cut button's icon. */
object RingComposables {
    @JvmField
    val iconContent: Any = RestartableLambda(-752012349, CutIcon(), false)

    /** The cut button's icon. */
    class CutIcon : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            StitchUi.icon(composer, R.drawable.cut, "Cut")
            return Unit
        }
    }
}

/**
 * An edge handle of the cut band (sv5.b): a bar [width] px wide and [height] px high at ([x], [y]), above the
 * band's start line ([top]) or below its end line; a vertical drag on it reports the drag in px to [onDrag];
 * [dragging] shows it pressed.
 */
object CutBandHandle {
    @JvmStatic
    fun render(x: Int, y: Int, width: Float, height: Float, top: Boolean, dragging: Boolean, onDrag: Any?, composer: Any?) {
        val node = Composer.of(composer).emit("Handle")
        node.value = zz1.of(x, y)
        node.onValueChange = onDrag
        node.enabled = true
        node.contentDescription = (if (top) "Cut start" else "Cut end") + if (dragging) " (dragging)" else ""
        node.image = Painter.describe(r83.resource(if (top) R.drawable.ic_drag_up_small else R.drawable.ic_drag_down_small, composer))
    }
}


/**
 * A step of the video tutorial (ListUtils.tutorialItem): its number, title and description next to its picture.
 */
object TutorialSteps {
    @JvmStatic
    fun render(index: Int, title: String, description: AnnotatedString, picture: Int, composer: Any?) {
        StitchUi.node(composer, "Row") {
            StitchUi.text(composer, index.toString())
            StitchUi.node(composer, "Column") {
                StitchUi.text(composer, title)
                StitchUi.text(composer, description.text)
            }
            UiEmit.image(composer, "Image", r83.resource(picture, composer), title, null)
        }
    }
}

/** The video tutorial's button (BuildersKt.buttonContent): the select-video icon and "Select video". */
class SelectVideoLabel : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        StitchUi.icon(composer, R.drawable.ic_select_video, null)
        StitchUi.text(composer, "Select video")
        return Unit
    }
}

/**
 * The marks shown at a selected seam while its separator shows (AnimatedVisibility contents): kind 0 on the segment
 * above the seam (an arrow up: its end moves), kind 1 on the segment below (an arrow down: its start moves).
 */
class SeamIndicator(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            StitchUi.icon(composer, R.drawable.ic_drag_up_small, "Seam end")
        } else {
            StitchUi.icon(composer, R.drawable.ic_drag_down_small, "Seam start")
        }
        return Unit
    }
}

/** The seam indicators of the horizontal preview (the vertical one holds them as lc0.d / lc0.e). */
object Indicators {
    @JvmField
    val forSelected: Any = RestartableLambda(1408231553, SeamIndicator(0), false)

    @JvmField
    val forPrevious: Any = RestartableLambda(1521842978, SeamIndicator(1), false)
}

/** The stitch screen's progress overlay: a full-screen box with a spinner over everything (y23.b). */
object y23 {
    @JvmStatic
    fun b(modifier: Any?, composer: Any?, changed: Int) {
        StitchUi.node(composer, "Box", modifier ?: SizeModifiers.FILL_MAX_SIZE) {
            MaterialStandIns.progress("CircularProgressIndicator", null, null, composer)
        }
    }
}
