package unnamed;

/** Stand-in for animation-core ArcMode constants under an invented name. */
public final class OrderModes {
    public static final Object ORDERED = "ArcMode(value=0)";

    private OrderModes() {
    }
}
