package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the firebase-encoders DataEncoder built from a JsonDataEncoderBuilder. */
public final class jj1 {
    public final Map<Class<?>, Object> encoders;
    public final boolean ignoreNullValues;

    public jj1(i42 builder) {
        this.encoders = new HashMap<>(builder.encoders);
        this.ignoreNullValues = builder.d;
    }
}
