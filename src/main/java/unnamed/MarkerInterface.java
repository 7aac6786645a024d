/*
 * Adds no members; implementing it only makes a type a UiModifier.
 */
package unnamed;

public interface MarkerInterface extends UiModifier
{
}
