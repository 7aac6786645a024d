package unnamed;

/** Stand-in for the helper that builds "Index:n, Size:m" messages. */
public final class Messages {
    public static String indexMessage(int size, int index, byte capacityHint, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
