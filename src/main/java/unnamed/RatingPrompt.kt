package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import com.caltabex.stitchphotos.R

/**
 * The rating popup (FeedbackDialogFragment: sad, normal and happy faces) over an activity. The user's choice is kept
 * in the account (UserData.rated, which the save result dialog of StitchResultScreenKt also reads): after it the
 * popup does not come back, "Write a Feedback" opens the feedback form at once. A sad or normal face opens the form;
 * a happy face opens the app's page in the store. The form's words go out through the system's share sheet.
 */
object RatingPrompt {
    const val TAG = "FeedbackDialogFragment"
    const val FORM_TITLE = "Write a Feedback"
    const val FORM_TEXT = "Tell us what we could do better."

    /** The popup's gradient (top to bottom); the form takes the first as its background, the second for Cancel. */
    private val gradientStart = Color.parseColor("#FFFFFF")
    private val gradientEnd = Color.parseColor("#D6DCFF")

    /** Settings' "Write a Feedback": the rating popup while the user has not rated, afterwards the feedback form. */
    @JvmStatic
    fun onFeedback(activity: Activity, users: UserRepository?) {
        if (users?.userData?.value?.rated == true) {
            FeedbackFormDialogFragment(FORM_TITLE, FORM_TEXT, sendFeedback(activity), gradientStart, gradientEnd)
                .M(DialogFragmentManager.of(activity), FeedbackFormDialogFragment::class.java.simpleName)
        } else {
            show(activity, users)
        }
    }

    /** Shows the rating popup unless the user has rated already. Returns whether it was shown. */
    @JvmStatic
    fun showIfNotRated(activity: Activity, users: UserRepository?): Boolean {
        if (users?.userData?.value?.rated == true) {
            return false
        }
        show(activity, users)
        return true
    }

    /** Shows the rating popup (once: a popup already shown stays the only one). */
    @JvmStatic
    fun show(activity: Activity, users: UserRepository?): FeedbackDialogFragment {
        val manager = DialogFragmentManager.of(activity)
        (manager.findFragmentByTag(TAG) as? FeedbackDialogFragment)?.let { return it }
        val popup = FeedbackDialogFragment(FORM_TITLE, FORM_TEXT, rated(activity, users), gradientStart, gradientEnd,
            sendFeedback(activity))
        popup.M(manager, TAG)
        return popup
    }

    /** Keeps the choice (UserData.rated) and opens the store page for a happy face. */
    private fun rated(activity: Activity, users: UserRepository?) = RatingCallback { choice ->
        if (users != null) {
            val user = users.userData.value
            if (!user.rated) {
                users.saveUser(user.copy(rated = true))
            }
        }
        if (choice == RatingCallback.HAPPY) {
            openStorePage(activity)
        }
    }

    private fun openStorePage(activity: Activity) {
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        try {
            activity.startActivity(page)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no store app", e)
        }
    }

    /** The form's words: handed to the system's share sheet as a text with the app's name as its subject. */
    private fun sendFeedback(activity: Activity): (Any?) -> Unit = { words ->
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " feedback")
            .putExtra(Intent.EXTRA_TEXT, words.toString())
        activity.startActivity(Intent.createChooser(send, FORM_TITLE))
    }
}
