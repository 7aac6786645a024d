/*
 * Delivers window-insets animation events down a view tree to callbacks stored as view tags, and
 * defines shared interpolators on top of InsetsAnimationBase. Each dispatch method looks up the
 * callback on the given view, invokes it, then recurses into a ViewGroup's children in index
 * order. A callback whose dispatchMode is 0 stops delivery to its subtree. For prepare, the stop
 * is carried down as a flag instead, so nested callbacks still receive the insets even though they
 * are not asked to prepare. Progress dispatch hands each callback's returned insets to its
 * descendants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.caltabex.stitchphotos.R;

import java.util.List;

public final class WindowInsetsDispatcher extends InsetsAnimationBase {
    /**
     * The control points (0, 1.1) and (0, 1) make the curve rise slightly above 1 before it
     * settles at 1; at t = 0.8 it is about 1.0016.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final InsetsInterpolator INSETS_INTERPOLATOR = new InsetsInterpolator(0);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

    public static void dispatchOnEnd(View view, AnimationInfo animationInfo) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animationInfo);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnEnd(viewGroup.getChildAt(i), animationInfo);
            }
        }
    }

    public static DispatchCallback getCallback(View view) {
        // Only a tag that is a CallbackHolder counts. Any other tag, or no tag, gives null, and
        // the dispatch methods then pass straight through that view to its children.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        CallbackHolder callbackHolder = tag instanceof CallbackHolder ? (CallbackHolder) tag : null;
        if (callbackHolder != null) {
            return callbackHolder.callback;
        }
        return null;
    }

    public static void dispatchOnPrepare(View view, AnimationInfo animationInfo, Insets insets, boolean stopDispatch) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            // dispatchedInsets is set on every callback in the tree, even below a stopping
            // callback. onPrepare is called only while stopDispatch is still false, and a callback
            // with dispatchMode 0 turns it true for its descendants.
            callback.dispatchedInsets = insets;
            if (!stopDispatch) {
                callback.onPrepare(animationInfo);
                stopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnPrepare(viewGroup.getChildAt(i), animationInfo, insets, stopDispatch);
            }
        }
    }

    public static void dispatchOnProgress(View view, Insets insets, List list) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            // A callback's returned insets replace the incoming ones for its children. For
            // example, a parent that returns insets with bottom 0 passes bottom 0 downward.
            insets = callback.onProgress(insets, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchOnStart(View view, AnimationInfo animationInfo, Bounds bounds) {
        DispatchCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animationInfo, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchOnStart(viewGroup.getChildAt(i), animationInfo, bounds);
            }
        }
    }

    /**
     * The type mask, interpolator and duration are handed unchanged to the base class.
     */
    public WindowInsetsDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
