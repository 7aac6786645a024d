package unnamed;

/** Stand-in for an emitter that can be signalled. */
public interface Emitter {
    void signal(Object value);
}
