package unnamed;

/** Stand-in for a protobuf-lite builder as generated setters use it: instance is the message being built. */
public class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
