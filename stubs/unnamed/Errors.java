package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-merged class of Kotlin library statics under an invented name. Layer 1 part:
 * G = CollectionsKt.getLastIndex, listOf/asList = CollectionsKt.listOf / ArraysKt.asList, and throw outlines.
 */
public class Errors {
    public static int G(List<?> list) {
        return list.size() - 1;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static RuntimeException invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException invalidRange(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** buildList { }: create() gives the builder, toImmutable(builder) the built list. */
    @SuppressWarnings("unchecked")
    public static EntryList create() {
        return new EntryList();
    }

    @SuppressWarnings("unchecked")
    public static java.util.List<Object> toImmutable(EntryList builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Restart target of MultiActionLambda case 3 (nothing constructs that case): composes nothing. */
    public static void validate(Object modifier, Object chartSpec, Object content, Object composer, int changed) {
    }

    /** Restart target of MultiActionLambda's last case (nothing constructs that case): composes nothing. */
    public static void report(Object modifier, Object onChange, Object zoomState, Object composer, int changed) {
    }
}
