package unnamed;

/**
 * Stand-in for the listener that compose-foundation's draggable pointer-input body (VideoProcessor state 0) hands to
 * its second collector: a type only.
 */
public interface Listener {
}
