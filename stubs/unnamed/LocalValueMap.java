package unnamed;

import java.util.Map;

/** Stand-in for the Compose runtime's CompositionLocalMap under the name LocalValueMap: an alias in the chain of {@link CompositionLocals}. */
public abstract class LocalValueMap extends CompositionLocals {
    LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
