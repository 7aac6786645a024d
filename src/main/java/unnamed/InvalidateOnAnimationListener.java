/*
 * On each animation frame, invalidates the parent of view d held by the ac5 in owner.o, so that
 * parent redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final jl4 owner;
    public final View itemView;

    public InvalidateOnAnimationListener(jl4 owner, View itemView) {
        this.owner = owner;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((ac5) this.owner.o).d.getParent()).invalidate();
    }
}
