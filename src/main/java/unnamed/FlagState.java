package unnamed;

/** A flag a screen watches (PhotoTaskCoroutine case 19 sets it to true when a result arrived). */
public class FlagState {
    public Object value = Boolean.FALSE;
}
