package unnamed;

/**
 * What the website capture's top-bar item acts on (VideoProcessor state 3 binds its two actions to it as
 * {@link BoundAction}s): action {@link #RELOAD} reloads the page (or stops it while it loads), {@link #CAPTURE}
 * captures the page into one image.
 */
public interface WebCaptureHost {
    int RELOAD = 3;
    int CAPTURE = 4;

    void perform(int action);
}
