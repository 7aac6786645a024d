/*
 * Two constants, Restart then Reverse, with ordinals 0 and 1.
 */
package unnamed;

public enum RestartMode {
    Restart,
    Reverse;
}
