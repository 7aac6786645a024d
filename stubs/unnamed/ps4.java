package unnamed;

/** Stand-in for compose-ui-unit TextUnit helpers under the obfuscated name ps4: b = TextUnitType values, c = TextUnit.Unspecified, a = equals. */
public final class ps4 {
    public static final qs4[] b = new qs4[] {new qs4(0L), new qs4(4294967296L), new qs4(8589934592L)};
    public static final long c = 0L;

    /** The packed TextUnit of a boxed TextUnit (BitmapUtils: new ps4(long)). */
    public final long value;

    public ps4(long value) {
        this.value = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
