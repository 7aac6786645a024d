package unnamed;

/** Stand-in for Compose UI's NestedScrollDispatcher under the name fx2 (a type; the renderer scrolls nothing). */
public class fx2 {
    public fx2() {
    }
}
