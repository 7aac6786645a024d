package unnamed;

/**
 * What the video tutorial's bottom button opens (TutorialScreenContent variant 1): the launcher of the system's
 * video picker, whose result the screen that owns it turns into the video stitch route.
 */
public interface Navigator {
    /** Opens the picker for the given MIME type ("video/*"). */
    void launch(String mimeType);
}
