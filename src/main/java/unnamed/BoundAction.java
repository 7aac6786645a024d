package unnamed;

/**
 * An action of the web-capture top-bar item (VideoProcessor state 3): which of its host's actions (kind 3 or 4) the
 * item's buttons run. The host decides what the kinds mean; this holds the pair only.
 */
public final class BoundAction {
    public final Object host;
    public final int kind;

    public BoundAction(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
