package unnamed;

/** Stand-in for the Supplier interface the measurement flag accessors implement (get()). */
public interface ValueSupplier {
    Object get();
}
