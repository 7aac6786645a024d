package unnamed;

/** Stand-in for an R8 constant object (kind-selected; a scrollable's default fling/overscroll helper) under an invented name. */
public final class TimerTicker {
    public final int kind;

    public TimerTicker(int kind) {
        this.kind = kind;
    }
}
