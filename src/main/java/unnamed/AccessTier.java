/*
 * Three access levels, declared in the order paid, free, subscribed.
 */
package unnamed;

public enum AccessTier {
    PAID, FREE, SUBSCRIBED
}
