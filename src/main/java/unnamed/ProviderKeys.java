/*
 * Holds one shared LocalContentKey built from a fixed integer, NodeSetterKey.CONTENT_BLOCK and
 * false.
 */
package unnamed;

public abstract class ProviderKeys {
    public static final LocalContentKey compositionKey = new LocalContentKey(641200809, NodeSetterKey.CONTENT_BLOCK, false);
}
