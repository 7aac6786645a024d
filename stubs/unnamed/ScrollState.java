package unnamed;

/** Stand-in for foundation's ScrollState: the scroll position in px (nothing scrolls in the stand-in renderer). */
public final class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }
}
