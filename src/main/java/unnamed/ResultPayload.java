package unnamed;

/** A result handed back to a screen (PhotoTaskCoroutine case 19 raises a flag when one arrived). */
public class ResultPayload {
}
