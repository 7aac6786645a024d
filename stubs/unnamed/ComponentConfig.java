package unnamed;

/** Stand-in for the Firestore component config (type only). */
public class ComponentConfig {
}
