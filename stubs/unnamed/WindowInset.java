package unnamed;

/** Stand-in for foundation-layout WindowInsets under an invented name: the top inset in px for a density (the stand-in host has no system bars: 0). */
public class WindowInset extends InsetsValues {
    public int topPx;

    public int top(Object density) {
        return topPx;
    }
}
