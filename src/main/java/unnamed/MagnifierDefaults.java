/*
 * Defines one shared static PropertyKey constant named MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierDefaults {
   public static final PropertyKey positionInRootKey = new PropertyKey("MagnifierPositionInRoot");
}
