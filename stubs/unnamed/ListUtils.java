package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections helpers under an invented, shared name: buildList (newMutableList /
 * build), first/last/firstOrNull/lastOrNull/getOrNull, plus, listOf, toSet, zip, addAll. Others add their members.
 */
public class ListUtils {
    public static EntryList newMutableList() {
        return new EntryList();
    }

    public static EntryList build(EntryList list) {
        return list;
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T lastItem(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip: the pairs (kotlin.Pair) of equal-index elements, up to the shorter list. */
    public static <A, B> ArrayList<kotlin.Pair<A, B>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        return new ArrayList<>(CollectionsKt.zip(first, second));
    }

    /** addAll: every element of source added to destination. */
    public static <T> boolean addAllTo(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }

    /** The mean of the values, or null when there are none. */
    public static Float pickOrNull(Collection<? extends Number> values) {
        if (values.isEmpty()) {
            return null;
        }
        double sum = 0.0;
        for (Number value : values) {
            sum += value.doubleValue();
        }
        return (float) (sum / values.size());
    }

    /** A step of the video tutorial (number, title, description, picture): TutorialSteps. */
    public static void tutorialItem(int index, String title, AnnotatedString description, int picture, Object composer,
                                    int changed) {
        TutorialSteps.render(index, title, description, picture, composer);
    }
}
