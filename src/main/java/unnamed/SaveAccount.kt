package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.caltabex.stitchphotos.data.model.UserData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The save path's account rules: what "Save Photo (use 1 credit)" and "Save HD Photo (Premium)" require,
 * the save dialog's confirm that applies them, and the one place a credit is spent. Nothing here adds credits or
 * sets paid / premium.
 */

/**
 * What a save requests of the user's account, as the save dialog's two choices say: "Save Photo (use 1 credit)"
 * needs a credit and spends one, "Save HD Photo (Premium)" needs premium (a paid or premium account). Implemented
 * by the dialog's confirm action, which knows the view model; the dialog asks it before it offers a choice.
 */
interface SaveGate {
    /** The user has at least one credit left. */
    fun hasCredit(): Boolean

    /** The user has premium (paid or premium account). */
    fun hasPremium(): Boolean
}

/**
 * "Save Photo (use 1 credit)" of the save dialog (kind 0 = the stitch screen with a StitchViewModel, 2 = the video
 * result screen with a BitmapHolder). The dialog closes; without a credit nothing else happens (the dialog showed
 * the choice disabled then). With a credit the requested action runs, as ExportTask's dialog switch does: SHARE
 * shares the exported file, SAVE runs [action] (the save to the gallery), PENDING runs the pending action once.
 * One credit is spent only when the export left the app: a share that reached the chooser, or a save to the
 * gallery that succeeded (the spend waits for the save's result message and compares it with its success text).
 */
open class ConfirmAction(
    private val action: Any?,
    private val exportStatus: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val context: Context,
    private val viewModel: Any?,
    private val showDialog: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    val kind: Int,
) : () -> Unit, SaveGate {
    override fun hasCredit(): Boolean = SaveAccount.hasCredit(viewModel)

    override fun hasPremium(): Boolean = SaveAccount.hasPremium(viewModel)

    override fun invoke() {
        showDialog.value = false
        if (!hasCredit()) {
            exportStatus.value = ExportStatus.NONE
            return
        }
        when (exportStatus.value) {
            ExportStatus.SHARE -> {
                val done = ResultCallback(showDialog, saving, exportStatus, if (kind == 0) 0 else 1)
                FileSharer.share(context, SaveAccount.exportedPath(viewModel), SharedThenSpend(done, viewModel))
            }
            ExportStatus.SAVE -> SaveAccount.saveSpendingCredit(action, viewModel)
            ExportStatus.PENDING -> {
                StitchUi.call(pending.value)
                pending.value = null
            }
            else -> Unit
        }
    }

    /** End of a share: the dialog's own end, and a credit spent when the chooser got the file's uri. */
    private class SharedThenSpend(private val done: ResultCallback, private val viewModel: Any?) : (Any?) -> Unit {
        override fun invoke(result: Any?) {
            done.invoke(result)
            if (result is Uri) SaveAccount.spendCredit(viewModel)
        }
    }
}

/** The video result screen's save-dialog confirm: the same as the stitch screen's ([ConfirmAction], kind 2). */
class DialogConfirmAction(
    action: Any?,
    exportStatus: MutableState<Any?>,
    pending: MutableState<Any?>,
    context: Context,
    viewModel: Any?,
    showDialog: MutableState<Any?>,
    saving: MutableState<Any?>,
    kind: Int,
) : ConfirmAction(action, exportStatus, pending, context, viewModel, showDialog, saving, kind)

/**
 * The user's account as the save path sees it, for either view model (StitchViewModel.config /
 * BitmapHolder.userData), and the one place a credit is spent (UserRepository.saveUser with one credit less).
 */
object SaveAccount {
    @JvmStatic
    fun user(viewModel: Any?): UserData? = when (viewModel) {
        is StitchViewModel -> viewModel.config.value as? UserData
        is BitmapHolder -> viewModel.userData.value
        else -> null
    }

    @JvmStatic
    fun hasCredit(viewModel: Any?): Boolean = (user(viewModel)?.creditsNumber ?: 0) >= 1

    @JvmStatic
    fun hasPremium(viewModel: Any?): Boolean = user(viewModel)?.let { it.isUserPremium || it.isUserPaid } ?: false

    /** The application of either view model (ApplicationHolder or AndroidViewModel). */
    @JvmStatic
    fun application(viewModel: Any?): android.app.Application = when (viewModel) {
        is ApplicationHolder -> viewModel.application
        is androidx.lifecycle.AndroidViewModel -> viewModel.getApplication()
        else -> throw IllegalArgumentException("no application in $viewModel")
    }

    /** The file the last export wrote. */
    @JvmStatic
    fun exportedPath(viewModel: Any?): String? = when (viewModel) {
        is StitchViewModel -> viewModel.errorMessage.value as String?
        is BitmapHolder -> viewModel.path.value
        else -> null
    }

    /** One credit less on the user's account (never below zero; nothing without an account). */
    @JvmStatic
    fun spendCredit(viewModel: Any?) {
        val user = user(viewModel) ?: return
        val repository = when (viewModel) {
            is StitchViewModel -> viewModel.appSettings
            is BitmapHolder -> viewModel.userRepository
            else -> return
        }
        // Only a user the store has published (its repository's load finished, the user has its id) can be
        // written back. (UserData.loaded is set by UserRepository.activate() only, never by a load, so it is
        // not the flag to ask.)
        if (!repository.loaded || user.id.isEmpty() || user.creditsNumber < 1) return
        repository.saveUser(user.copy(creditsNumber = user.creditsNumber - 1))
    }

    /**
     * Runs a save to the gallery ([action]: ExportTask kind 1 for a stitch, kind 3 for a video result) and spends
     * a credit once its result message is the success message. Its message state is cleared first, so the
     * message of an earlier save is not taken for this one's.
     */
    @JvmStatic
    fun saveSpendingCredit(action: Any?, viewModel: Any?) {
        val task = action as? ExportTask
        val owner = viewModel as? androidx.lifecycle.ViewModel
        if (task == null || owner == null || (task.kind != 1 && task.kind != 3)) {
            StitchUi.call(action)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val message = task.thirdState as MutableState<Any?>
        val successText = if (task.kind == 1) task.payload as String? else task.secondary as String?
        message.value = null
        owner.viewModelScope.launch {
            val result = snapshotFlow { message.value }.first { it != null }
            if (result == successText) spendCredit(viewModel)
        }
        task.invoke()
    }
}
