package unnamed;

/** Stand-in for compose's InlineClassHelper throwIllegalArgumentException under the name ly1. */
public final class ly1 {
    private ly1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
