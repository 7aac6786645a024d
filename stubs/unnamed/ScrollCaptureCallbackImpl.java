package unnamed;

import android.view.ScrollCaptureSession;

/**
 * Stand-in for Compose's scroll-capture callback (ComposeScrollCaptureCallback): captureImage(session, bounds,
 * continuation) draws the requested part into the session's surface and returns the part captured. No scrollable
 * content is captured under the renderer stand-in, so nothing is drawn and the part captured is empty.
 */
public class ScrollCaptureCallbackImpl {
    public Object captureImage(ScrollCaptureSession session, IntBounds requested, Object continuation) {
        return new IntBounds(requested.left, requested.top, requested.left, requested.top);
    }
}
