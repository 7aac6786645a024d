package unnamed;

/** Stand-in for a dependency handed to the Firestore multi-db component (type only). */
public class Store {
}
