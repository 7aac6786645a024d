package unnamed;

/** Stand-in for compose-ui Modifier.Node under the obfuscated name gr2: S = onReset, j = shouldAutoInvalidate. */
public abstract class gr2 {
    public void S() {
    }

    public boolean j() {
        return true;
    }
}
