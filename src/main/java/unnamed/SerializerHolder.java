/*
 * serializer() returns the shared ItemSerializer.INSTANCE each time.
 */
package unnamed;

public final class SerializerHolder {

    public final j52 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
