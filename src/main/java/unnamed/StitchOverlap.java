package unnamed;

/**
 * Where two photos join, as found by PhotoStitcher.findOverlap: upperCrop is the fraction of the
 * upper photo's height where it is cut (its new end), lowerCrop the fraction of the lower photo
 * where it continues (its new start), and score the height of the joined pair in pixels. A
 * larger score means a longer result, which the auto-stitch prefers.
 */
public final class StitchOverlap {
    public final float upperCrop;
    public final float lowerCrop;
    public final float score;

    public StitchOverlap(float upperCrop, float lowerCrop, float score) {
        this.upperCrop = upperCrop;
        this.lowerCrop = lowerCrop;
        this.score = score;
    }

    @Override
    public String toString() {
        return "StitchOverlap(upperCrop=" + upperCrop + ", lowerCrop=" + lowerCrop + ", score=" + score + ")";
    }
}
