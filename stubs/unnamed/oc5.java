package unnamed;

/** Stand-in for an obfuscated callback base class. */
public class oc5 {
    public ed5 source;

    public oc5() {
    }

    public oc5(ed5 source) {
        this.source = source;
    }

    public void c(ed5 source) {
    }

    public void d(int index, zy1 value) {
    }
}
