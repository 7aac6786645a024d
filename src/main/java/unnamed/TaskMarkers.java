/*
 * Two named h96 sentinel constants, each built with the int 4.
 */
package unnamed;

public abstract class TaskMarkers {
    public static final h96 CLOSED_EMPTY = new h96("CLOSED_EMPTY", 4);
    public static final h96 REMOVED_TASK = new h96("REMOVED_TASK", 4);
}
