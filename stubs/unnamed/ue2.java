package unnamed;

/** Stand-in for kotlinx-collections-immutable's LinkedValue under the name ue2: a = previous key, b = next key. */
public final class ue2 {
    public final Object a;
    public final Object b;

    public ue2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
