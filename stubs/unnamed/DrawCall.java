package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name: hands on to the real function. */
public final class DrawCall {
    private DrawCall() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
