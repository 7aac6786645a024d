package unnamed;

/** Stand-in for protobuf-lite's shared empty repeated-field list (p06.r). */
public final class p06 extends java.util.AbstractList implements py5 {
    public static final p06 r = new p06();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
