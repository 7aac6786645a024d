package unnamed;

/** Stand-in for a scrollable's pointer-event state under the obfuscated name gs2: g = the pending event, e = velocity trackers. */
public class gs2 {
    public Object inputState;
    public ot0 e = new ot0();

    public static cs2 g(Object inputState) {
        return inputState instanceof cs2 ? (cs2) inputState : null;
    }
}
