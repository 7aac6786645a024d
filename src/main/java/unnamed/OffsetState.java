package unnamed;

/** An offset a preview is drawn at (PhotoTaskCoroutine case 24 writes an animation's current value into it). */
public class OffsetState {
    public float offset;

    public void setOffset(float value) {
        this.offset = value;
    }
}
