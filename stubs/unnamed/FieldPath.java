package unnamed;

/** Stand-in for Firestore's FieldPath (a dotted field name). */
public final class FieldPath {
    public final String name;

    public FieldPath(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && ((FieldPath) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
