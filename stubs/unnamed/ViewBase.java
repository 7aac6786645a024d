package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder: o is the message being built, b() is copyOnWrite. */
public class ViewBase {
    public final hy5 defaultInstance;
    public Object o;

    public ViewBase(hy5 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.o = defaultInstance;
    }

    /** copyOnWrite: makes sure o is a private copy before a setter runs. */
    public final void b() {
        if (o == defaultInstance && defaultInstance != null) {
            o = defaultInstance.j(4);
        }
    }
}
