/*
 * Marker interface adding no members beyond those inherited from TaskBase.
 */
package unnamed;

public interface VideoTask extends TaskBase {
}
