package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of res/layout/popup_feedback.xml (the rating popup): the root and the views FeedbackDialogFragment
 * uses (the three rating buttons, the dimmed background and the popup panel).
 */
public final class FeedbackPopupBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnHappy;
    public final ImageView btnNormal;
    public final ImageView btnSad;
    public final View layoutBg;
    public final LinearLayout layoutPopup;

    public FeedbackPopupBinding(ConstraintLayout rootView, ImageView btnHappy, ImageView btnNormal, ImageView btnSad,
            View layoutBg, LinearLayout layoutPopup) {
        this.rootView = rootView;
        this.btnHappy = btnHappy;
        this.btnNormal = btnNormal;
        this.btnSad = btnSad;
        this.layoutBg = layoutBg;
        this.layoutPopup = layoutPopup;
    }
}
