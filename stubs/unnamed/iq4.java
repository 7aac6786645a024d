package unnamed;

/** Stand-in for the R8-merged value IntegerUtils keeps as DEFAULT_SPEC ({@code new iq4(6)}; nothing reads it): holds its kind. */
public final class iq4 {
    public final int kind;

    public iq4(int kind) {
        this.kind = kind;
    }
}
