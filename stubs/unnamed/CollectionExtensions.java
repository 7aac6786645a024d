package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections helpers under an invented name: addAllTo = addAll (source into destination), removeLast. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> boolean addAllTo(Iterable<? extends T> source, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, source);
    }

    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
