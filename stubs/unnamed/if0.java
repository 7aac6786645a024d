package unnamed;

/** Stand-in for the Compose runtime's Composer under the name if0: an alias of {@link Composer} (one runtime object). */
public abstract class if0 extends Composer {
    if0() {
    }
}
