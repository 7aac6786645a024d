package unnamed

/**
 * The save dialogs of the stitch screen and the video result screen.
 *
 * The save dialog (pl5.f, StateFactory.actionDialog) offers the two ways to save that its labels name:
 * "Save Photo (use 1 credit)" ([onCredit], the screen's ConfirmAction) and "Save HD Photo (Premium)" ([onHd]: on
 * to the HD dialog). Each choice is offered only when the user's account allows it, as the confirm action
 * (a [SaveGate]) says: a credit for the first, premium for the second; a confirm that is no SaveGate offers no
 * HD save. The HD dialog (nj5.f, PhotoStitchUtils.confirmDialog) confirms the premium save ([onConfirm]: the
 * screen's export switch).
 */
object AppDialogs {
    @JvmStatic
    fun saveDialog(onDismiss: Any?, onCredit: Any?, onHd: Any?, composer: Any?) {
        val gate = onCredit as? SaveGate
        val credit = gate?.hasCredit() ?: true
        val premium = gate?.hasPremium() ?: false
        StitchUi.dialog(composer, onDismiss) {
            StitchUi.text(composer, "Save")
            StitchUi.contentButton(composer, StitchComposableSingletons.saveWithCreditContent, onCredit, enabled = credit,
                kind = "TextButton")
            StitchUi.contentButton(composer, StitchComposableSingletons.saveHdContent, onHd, enabled = premium,
                kind = "TextButton")
            StitchUi.button(composer, Composer.of(composer).context.getString(com.caltabex.stitchphotos.R.string.btn_cancel),
                onDismiss, kind = "TextButton")
        }
    }

    @JvmStatic
    fun hdDialog(onDismiss: Any?, onConfirm: Any?, composer: Any?) {
        StitchUi.dialog(composer, onDismiss) {
            StitchUi.content(composer, StitchComposables(7))
            StitchUi.button(composer, Composer.of(composer).context.getString(com.caltabex.stitchphotos.R.string.btn_cancel),
                onDismiss, kind = "TextButton")
            StitchUi.contentButton(composer, StitchComposables(12), onConfirm, kind = "TextButton")
        }
    }
}
