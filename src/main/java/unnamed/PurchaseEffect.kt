package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The plan sheet's effect: for every purchase the store confirms, the sheet is hidden and
 * [onPurchased] runs. Payment errors are put into the view model's message.
 */
class PurchaseEffect(
    private val viewModel: SubscriptionViewModel?,
    private val scope: CoroutineScope,
    private val sheetState: Sheets.State,
    private val onPurchased: () -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val model = viewModel ?: return
        effectScope.launch { model.errors.collect { text -> model.message.value = text } }
        model.purchases.collect {
            sheetState.hide()
            onPurchased()
        }
    }
}
