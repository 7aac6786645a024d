package unnamed;

/** Stand-in for a named marker symbol (kotlinx.coroutines Symbol-like): a name and a tag number. */
public class h96 {
    public final String name;
    public final int tag;

    public h96(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
