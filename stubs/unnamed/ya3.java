package unnamed;

import java.util.Map;

/** Stand-in for the Compose runtime's CompositionLocalMap under the name ya3: an alias in the chain of {@link CompositionLocals}. */
public abstract class ya3 extends CompositionLocals {
    ya3(Map<Object, Object> values) {
        super(values);
    }
}
