package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * "Save Photo (use 1 credit)" of the image editor's save dialog (run by its confirm, DialogConfirmAction, only when
 * the account has a credit): the save to the gallery ([save], the editor's SaveVideoAction) runs, and one credit is
 * spent once its result message is the success text, as the other results' credit saves do
 * (SaveAccount.saveSpendingCredit). The message of an earlier save is cleared first.
 */
class EditorCreditSave(
    private val save: Function0<*>,
    private val viewModel: BitmapHolder,
    private val message: MutableState<Any?>,
    private val savedText: String,
) : () -> Unit {
    override fun invoke() {
        message.value = null
        viewModel.viewModelScope.launch {
            val result = snapshotFlow { message.value }.first { it != null }
            if (result == savedText) SaveAccount.spendCredit(viewModel)
        }
        save.invoke()
    }
}
