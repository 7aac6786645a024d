package unnamed;

import java.util.Map;

/** Stand-in for the Compose runtime's CompositionLocalMap under the name LocalValues: an alias in the chain of {@link CompositionLocals}. */
public abstract class LocalValues extends LocalValueMap {
    LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
