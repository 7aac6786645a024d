/*
 * Mutable holder of an active flag and a za6, starting as false and null.
 */
package unnamed;

public final class SelectionState {
    public boolean active;
    public za6 state;
}
