package unnamed;

/** Stand-in for the Firebase Sessions settings object (type only). */
public class f74 {
}
