package unnamed;

/** Stand-in for foundation-layout's Arrangement constants under the name sk (a = Start, c = Top). */
public final class sk {
    public static final UiArrangement a = UiArrangement.Start;
    public static final UiArrangement c = UiArrangement.Top;

    private sk() {
    }
}
