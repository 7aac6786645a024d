package unnamed;

/**
 * Result of the rating popup (FeedbackDialogFragment.resultCallback): told the user's choice before the popup
 * goes on (sad or normal: the feedback form; happy: closes).
 */
public interface RatingCallback {
    int SAD = 0;
    int NORMAL = 1;
    int HAPPY = 2;

    /** {@code choice} is {@link #SAD}, {@link #NORMAL} or {@link #HAPPY}. */
    void onRated(int choice);
}
