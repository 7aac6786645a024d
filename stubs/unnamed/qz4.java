package unnamed;

/** Stand-in for compose-ui-graphics Color.equals-impl under the obfuscated name qz4. */
public final class qz4 {
    private qz4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
