/*
 * Holds one shared CompositionLocalKey, built from 0 and a DefaultValueProvider(0).
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final CompositionLocalKey DEFAULT = new CompositionLocalKey(0, new DefaultValueProvider(0));
}
