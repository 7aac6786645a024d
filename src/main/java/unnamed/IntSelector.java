/*
 * Chooses one int from two candidates, given a layout direction.
 */
package unnamed;

public interface IntSelector {
    int select(final int first, final int second, final LayoutDirection direction);
}
