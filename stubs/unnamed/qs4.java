package unnamed;

/** Stand-in for compose-ui-unit TextUnitType (boxed) under the obfuscated name qs4. */
public final class qs4 {
    public final long type;

    public qs4(long type) {
        this.type = type;
    }
}
