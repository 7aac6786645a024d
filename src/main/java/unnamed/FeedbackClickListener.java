package unnamed;

import android.view.View;

/**
 * Click on one of the rating popup's faces ({@code choice} 0 sad, 1 normal, 2 happy): the popup's result callback is
 * told the choice; a sad or normal face then opens the feedback form in place of the popup, a happy face closes it.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackDialogFragment fragment;
    public final int choice;

    public FeedbackClickListener(FeedbackDialogFragment fragment, int choice) {
        this.fragment = fragment;
        this.choice = choice;
    }

    @Override
    public void onClick(View view) {
        RatingCallback callback = fragment.resultCallback;
        if (callback != null) {
            callback.onRated(choice);
        }
        if (choice == RatingCallback.HAPPY) {
            fragment.N();
        } else {
            fragment.showResultDialog();
        }
    }
}
