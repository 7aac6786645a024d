package unnamed;

/** Stand-in for the supplier interface a Firestore local write runs as (get()). */
public interface TaskSupplier {
    Object get();
}
