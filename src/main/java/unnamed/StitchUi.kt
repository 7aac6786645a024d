package unnamed

import androidx.compose.runtime.MutableState

/**
 * Emitting helpers of the stitch editor, the video result screen and their dialogs (the composable pieces that
 * the first-commit screens name but do not contain). Everything goes through the renderer stand-ins: a node per
 * Text / Button / container, the click handler on the button node, the content of a container run inside it.
 */
object StitchUi {
    /** A Text node. */
    @JvmStatic
    fun text(composer: Any?, text: String?, modifier: Any? = null) {
        UiEmit.text(composer, text, modifier)
    }

    /** A button of [kind] (Button, OutlinedButton, TextButton, IconButton) labelled [label]. */
    @JvmStatic
    fun button(composer: Any?, label: String, onClick: Any?, enabled: Boolean = true, kind: String = "Button",
               modifier: Any? = null) {
        MaterialStandIns.button(kind, onClick, modifier, enabled, LabelText(label), composer)
    }

    /** A button of [kind] whose content is a content lambda (a ComposableSingletons body, an icon...). */
    @JvmStatic
    fun contentButton(composer: Any?, content: Any?, onClick: Any?, enabled: Boolean = true, kind: String = "Button",
                      modifier: Any? = null) {
        MaterialStandIns.button(kind, onClick, modifier, enabled, content, composer)
    }

    /** An Icon node showing the drawable [resId]. */
    @JvmStatic
    fun icon(composer: Any?, resId: Int, description: String?, modifier: Any? = null) {
        UiEmit.image(composer, "Icon", r83.resource(resId, composer), description, modifier)
    }

    /** A container node ([kind] = Column, Row, Box...) around [body]. */
    inline fun node(composer: Any?, kind: String, modifier: Any? = null, body: () -> Unit) {
        val c = Composer.of(composer)
        val n = c.startNode(kind)
        ModifierElement.applyTo(n, modifier)
        body()
        c.endNode()
    }

    /** A replace group: what [body] remembers stays apart from what the other branch remembers. */
    inline fun group(composer: Any?, key: Int, body: () -> Unit) {
        val c = Composer.of(composer)
        c.startReplaceGroup(key)
        body()
        c.endReplaceGroup()
    }

    /**
     * A dialog: a Dialog node around [body]; back (and the host's dismiss) runs [onDismiss].
     */
    inline fun dialog(composer: Any?, onDismiss: Any?, body: () -> Unit) {
        val c = Composer.of(composer)
        c.backHandler(true, onDismiss)
        val n = c.startNode("Dialog")
        n.onValueChange = onDismiss
        body()
        c.endNode()
    }

    /** Runs a content lambda (Function2 or Function3 with the layout scope) in place. */
    @JvmStatic
    fun content(composer: Any?, content: Any?) {
        Composer.invokeContent(content, Composer.of(composer), UiScope.INSTANCE)
    }

    /** A remembered MutableState, created with [initial] on the first composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> state(composer: Any?, initial: T): MutableState<T> =
        Composer.of(composer).remember<MutableState<T>> { androidx.compose.runtime.mutableStateOf(initial) }

    /** Runs a Function0-like handler held as Object (null does nothing). */
    @JvmStatic
    fun call(handler: Any?) {
        if (handler != null) Composer.call0(handler)
    }
}

/** Content lambda of a button or dialog line: a single Text. */
class LabelText(private val label: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiEmit.text(composer, label, null)
        return Unit
    }
}
