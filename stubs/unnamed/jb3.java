package unnamed;

/**
 * Stand-in for kotlinx-collections-immutable's PersistentOrderedSet under the name jb3: n = first element, o = last
 * element, p = the map from element to its {@link LinkedValue} links. EMPTY has no ends ({@link aw3#s}).
 */
public final class jb3 {
    public static final jb3 EMPTY = new jb3(aw3.s, aw3.s, za3.p);

    public final Object n;
    public final Object o;
    public final za3 p;

    public jb3(Object first, Object last, za3 map) {
        this.n = first;
        this.o = last;
        this.p = map;
    }
}
