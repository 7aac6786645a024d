package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.setWindowInsetsAnimationCallback under an invented name. */
public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    public static void setCallback(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
    }
}
