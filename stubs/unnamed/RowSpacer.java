package unnamed;

/** Stand-in for Spacer and TextUnit sp under the name RowSpacer. */
public final class RowSpacer {
    private RowSpacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        UiKit.Spacer(composer, modifier);
    }

    public static long sp(int value) {
        return UiKit.sp(value);
    }
}
