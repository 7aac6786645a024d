/*
 * Shows a rating popup with sad, normal and happy buttons. u configures the dialog window,
 * inflates popup_feedback, finds each required view and stores them in binding. B then needs that
 * binding: it paints the popup with a top-to-bottom gradient, starts fade-in and slide-in
 * animations, and attaches a FeedbackClickListener with a distinct index to each button.
 * showResultDialog builds a FeedbackFormDialogFragment from the same title, message, colours and
 * callback, then calls N.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.caltabex.stitchphotos.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeedbackDialogFragment extends oz {
   /**
    * Null until u finds every required view; each read in B checks it again.
    */
   public FeedbackPopupBinding binding;

   /**
    * Kept here only to pass on to the follow-up form in showResultDialog.
    */
   public final String feedbackTitle;
   public final String feedbackMessage;
   public final RatingCallback resultCallback;
   /**
    * Top colour of the popup gradient and the first colour handed to the form.
    */
   public final int gradientStart;
   /**
    * Bottom colour of the popup gradient and the second colour handed to the form.
    */
   public final int gradientEnd;
   public final Function1 onFeedback;

   public FeedbackDialogFragment(String feedbackTitle, String feedbackMessage, RatingCallback resultCallback, int gradientStart, int gradientEnd, Function1 onFeedback) {
      this.feedbackTitle = feedbackTitle;
      this.feedbackMessage = feedbackMessage;
      this.resultCallback = resultCallback;
      this.gradientStart = gradientStart;
      this.gradientEnd = gradientEnd;
      this.onFeedback = onFeedback;
   }

   public FeedbackDialogFragment() {
      // Defaults: empty title and message, white for both gradient ends, and no callbacks.
      this("", "", (RatingCallback)null, Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), (Function1)null);
   }

   @Override
   public final void B(View view) {
      view.getClass();
      // Applied as the corner radius of the gradient background.
      float cornerRadius = this.E().getResources().getDimension(R.dimen.cornerRadius);
      FeedbackPopupBinding popupBinding = this.binding;
      // binding is assigned only in u once every required view is found; if it is still null,
      // Intrinsics.throwUninitializedPropertyAccessException reports it and the method throws.
      if (popupBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         View popup = (LinearLayout)popupBinding.layoutPopup;
         GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
         // Two colour stops running top to bottom, so equal colours give a flat fill.
         GradientDrawable drawable = new GradientDrawable(orientation, new int[]{this.gradientStart, this.gradientEnd});
         drawable.setCornerRadius(cornerRadius);
         popup.setBackground(drawable);
         // The background layer fades in while the popup slides in with its own interpolator.
         Animation animFadeIn = AnimationUtils.loadAnimation(this.E(), R.anim.fade_in);
         FeedbackPopupBinding bgBinding = this.binding;
         if (bgBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            ((View)bgBinding.layoutBg).startAnimation(animFadeIn);
            Animation animSlideIn = AnimationUtils.loadAnimation(this.E(), R.anim.slide_top);
            // Cubic curve with control points (0.35, 0.12) and (0.02, 0.99).
            animSlideIn.setInterpolator(new PathInterpolator(0.35F, 0.12F, 0.02F, 0.99F));
            FeedbackPopupBinding checked = this.binding;
            if (checked == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               ((LinearLayout)checked.layoutPopup).startAnimation(animSlideIn);
               FeedbackPopupBinding current = this.binding;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  ((ImageView)current.btnSad).setOnClickListener(new FeedbackClickListener(this, 0));
                  checked = this.binding;
                  if (checked == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     ((ImageView)checked.btnNormal).setOnClickListener(new FeedbackClickListener(this, 1));
                     current = this.binding;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     } else {
                        ((ImageView)current.btnHappy).setOnClickListener(new FeedbackClickListener(this, 2));
                     }
                  }
               }
            }
         }
      }
   }

   public final void showResultDialog() {
      // Values are read from fields into locals and passed to the form constructor as title, text,
      // callback, start colour, end colour.
      int backgroundColor = this.gradientStart;
      int cancelButtonColor = this.gradientEnd;
      String title = this.feedbackTitle;
      String text = this.feedbackMessage;
      Function1 onSubmit = this.onFeedback;
      (new FeedbackFormDialogFragment(title, text, onSubmit, backgroundColor, cancelButtonColor)).M(this.l(), Reflection.getOrCreateKotlinClass(FeedbackFormDialogFragment.class).getSimpleName());
      // N is called after the form has been passed to M.
      N();
   }

   @Override
   public final void t(Bundle savedInstanceState) {
      super.t(savedInstanceState);
      // Called after the superclass has handled the saved state.
      K();
   }

   @Override
   public final View u(LayoutInflater inflater, ViewGroup container) {
      inflater.getClass();
      // Each window step re-reads s0 and is skipped if it is null.
      Dialog dialog = this.s0;
      // 1 is Window.FEATURE_NO_TITLE.
      if (dialog != null) dialog.requestWindowFeature(1);

      Dialog current = this.s0;
      if (current != null) {
         Window window = current.getWindow();
         if (window != null) {
            // Transparent window background, so only the rounded gradient popup shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
         }
      }

      current = this.s0;
      if (current != null) {
         Window window = current.getWindow();
         if (window != null) {
            // Zero dim amount leaves the content behind the dialog undarkened.
            window.setDimAmount(0.0F);
         }
      }

      current = this.s0;
      if (current != null) {
         // Back presses and outside taps cannot close it.
         current.setCancelable(false);
      }

      View view = inflater.inflate(R.layout.popup_feedback, container, false);
      // id follows each lookup in turn, so on failure it names the first view that was not found.
      int id = R.id.btn_happy;
      ImageView happyButton = (ImageView) e64.z(view, R.id.btn_happy);
      if (happyButton != null) {
         id = R.id.btn_normal;
         ImageView normalButton = (ImageView)e64.z(view, R.id.btn_normal);
         if (normalButton != null) {
            id = R.id.btn_sad;
            ImageView sadButton = (ImageView)e64.z(view, R.id.btn_sad);
            if (sadButton != null) {
               // Both guidelines are looked up but not checked, so a missing guideline does not
               // stop the binding.
               Guideline guideline = (Guideline)e64.z(view, R.id.guideline2);
               Guideline guideline1 = (Guideline)e64.z(view, R.id.guideline3);
               id = R.id.layout_bg;
               View bgLayout = e64.z(view, R.id.layout_bg);
               if (bgLayout != null) {
                  id = R.id.layout_popup;
                  LinearLayout popupLayout = (LinearLayout)e64.z(view, R.id.layout_popup);
                  if (popupLayout != null) {
                     // binding is set only on this path, the one path that returns the view.
                     this.binding = new FeedbackPopupBinding((ConstraintLayout)view, happyButton, normalButton, sadButton, bgLayout, popupLayout);
                     view.getClass();
                     return view;
                  }
               }
            }
         }
      }

      // For example, if btn_happy is found but btn_normal is not, the message names btn_normal;
      // the method then returns null.
      g.n("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
