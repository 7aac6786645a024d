package unnamed;

/** Stand-in for a generated kotlinx.serialization serializer object; no serialization in this app. */
public final class ItemSerializer implements j52 {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
    }
}
