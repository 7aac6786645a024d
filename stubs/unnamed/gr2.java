package unnamed;

/** Stand-in for compose-ui Modifier.Node under the obfuscated name gr2: S = onReset, j = shouldAutoInvalidate. */
public abstract class gr2 {
    public void S() {
    }

    public boolean j() {
        return true;
    }

    /** node (the delegate's node; itself for a plain node) and isAttached (IntegerUtils). */
    public gr2 n = this;
    public boolean A;
}
