package unnamed;

/** Stand-in for navigation3's entry key wrapper under the name kf: equal when the entries are equal. */
public final class kf {
    public final Object entry;

    public kf(Object entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kf && java.util.Objects.equals(((kf) o).entry, entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entry);
    }
}
