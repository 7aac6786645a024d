package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import com.caltabex.stitchphotos.data.model.SubscriptionBasePlanItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the plan sheet (PhotoStitchUtils.SubscriptionSheet's bottom-sheet content): a close button, the title
 * and subtitle, the feature list, the weekly/yearly plan cards (PhotoStitchUtils.PlanSelector, the chosen one kept
 * in [selectedPlan]), the purchase button for the chosen plan, the "cancel anytime" note, the restore link and the
 * view model's last message. The purchase itself goes through the store (the billing stand-in answers unpaid); the
 * sheet closes only when the store confirms a purchase (PurchaseEffect).
 */
class SheetContent(
    private val scope: CoroutineScope,
    private val sheetState: Sheets.State,
    private val onDismiss: () -> Unit,
    private val gradientStops: Array<*>,
    private val viewModel: SubscriptionViewModel?,
    private val activity: Activity,
    private val selectedPlan: MutableState<Any?>,
    private val context: Context,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        MaterialStandIns.button("IconButton", { close() }, null, true, Label("Close"), c)
        FeatureTitleLambda(22).invoke(c, 0)
        FeatureTitleLambda(24).invoke(c, 0)
        PhotoStitchUtils.FeatureList(0, c)

        val plans: List<SubscriptionBasePlanItem> = viewModel?.plans?.let { c.collectAsState(it, it.value).value }
            ?.let { @Suppress("UNCHECKED_CAST") (it as List<SubscriptionBasePlanItem>) } ?: emptyList()
        val chosen = selectedPlan.value as? PlanType ?: PlanType.YEARLY
        PhotoStitchUtils.PlanSelector(
            plans, chosen,
            { selectedPlan.value = PlanType.WEEKLY },
            { selectedPlan.value = PlanType.YEARLY },
            c, 0,
        )

        val offer = planFor(plans, chosen)
        MaterialStandIns.button("Button", { offer?.let { viewModel?.purchase(activity, it) } }, null, offer != null,
            Label(FeatureTitleLambda(26).text()), c)
        FeatureTitleLambda(23).invoke(c, 0)
        MaterialStandIns.button("TextButton", { viewModel?.restore() }, null, viewModel != null,
            Label(FeatureTitleLambda(25).text()), c)
        val message = viewModel?.message?.let { c.collectAsState(it, it.value).value } as? String
        if (message != null) {
            c.startReplaceGroup(1)
            UiEmit.text(c, message, null)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(2)
            c.endReplaceGroup()
        }
        return Unit
    }

    /** Hides the sheet, then tells the owner it is gone. */
    private fun close() {
        scope.launch {
            sheetState.hide()
            onDismiss()
        }
    }

    private class Label(private val text: String) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            UiEmit.text(composer, text, null)
            return Unit
        }
    }

    companion object {
        /** The store offer of a plan: the item whose base plan id is "weekly" or "yearly", as PlanSelector matches it. */
        fun planFor(plans: List<SubscriptionBasePlanItem>, plan: PlanType): SubscriptionBasePlanItem? {
            val basePlanId = if (plan == PlanType.WEEKLY) "weekly" else "yearly"
            return plans.firstOrNull { it.basePlanId == basePlanId }
        }
    }
}
