package unnamed;

/** Stand-in for a slot resolver. */
public interface Resolver {
    Object resolve(Slot slot, Object value);
}
