package unnamed;

/** Stand-in for kotlinx-collections-immutable's LinkedValue: a = previous key, b = next key. */
public final class LinkedValue {
    public final Object a;
    public final Object b;

    public LinkedValue(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
