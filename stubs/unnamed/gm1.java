package unnamed;

/** Stand-in for the Compose runtime's Composer under the name gm1: an alias of {@link Composer} (one runtime object). */
public abstract class gm1 extends if0 {
    gm1() {
    }
}
