package unnamed;

/** Stand-in for Compose's SolidColor brush under the name xd4 (a {@link SecondaryFormatter}). */
public final class xd4 extends SecondaryFormatter {
    public xd4(long value) {
        super(value);
    }
}
