package unnamed;

/** Stand-in for kotlin.collections copyInto under an invented name: (destinationOffset, startIndex, endIndex, source, destination). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
