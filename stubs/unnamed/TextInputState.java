package unnamed;

/** Stand-in for a foundation text-field state under an invented name: the maximum length (null if none) and the packed selection range. */
public class TextInputState {
    public Integer maxLength;
    public long range;

    public Number limit() {
        return maxLength;
    }
}
