package unnamed;

/** Stand-in for compose-ui-unit TextUnit (packed long) under the name PlayDefaults: Unspecified and sp(). */
public final class PlayDefaults {
    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long UNSPECIFIED = TextUnitPacking.pack(0L, Float.NaN);
    /** TextUnitType.Sp in the packed long. */
    public static final long SP = 0x100000000L;

    private PlayDefaults() {
    }

    /** value.sp */
    public static long sp(float value) {
        return TextUnitPacking.pack(SP, value);
    }
}
