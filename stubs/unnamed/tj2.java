package unnamed;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name tj2: keeps the contract and the result
 * callback. The stand-in host starts no other activities, so no result is delivered by itself.
 */
public class tj2 {
    public final q4 contract;
    public final Object onResult;

    public tj2(q4 contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }
}
