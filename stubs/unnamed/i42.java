package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for firebase-encoders' JsonDataEncoderBuilder: a(type, encoder) registers an encoder, d = ignoreNullValues. */
public final class i42 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();
    public boolean d;

    public i42 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
