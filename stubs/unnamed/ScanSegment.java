package unnamed;

/**
 * Stand-in for compose-ui PointerInputChange under an invented name: id, pressed, uptime, position (packed offset),
 * type (kind: 1 touch, 2 mouse, ...), status, consumed.
 */
public class ScanSegment {
    public long id;
    public boolean pressed;
    public long uptime;
    public long offset;
    public int kind = 1;
    public int status = 1;
    public boolean previousPressed;
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** (editor) consume() under the names StitchAnimator / StitchLayoutAction call. */
    public void advance() {
        consume();
    }

    public void reset() {
        consume();
    }
}
