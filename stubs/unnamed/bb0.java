package unnamed;

/**
 * Stand-in for kotlin.collections.CollectionsKt under an invented name: y0 = joinToString$default (mask bits:
 * 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
 */
public class bb0 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
