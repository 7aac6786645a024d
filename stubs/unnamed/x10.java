package unnamed;

/** Stand-in for material3's ButtonDefaults under the name x10 (a = ContentPadding, a(...) = buttonColors). */
public final class x10 {
    /** ButtonDefaults.ContentPadding: 24dp horizontal, 8dp vertical. */
    public static final f63 a = new f63(24f, 8f, 24f, 8f);

    private x10() {
    }

    public static w10 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                        Object composer, int mask) {
        return w10.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
