package unnamed;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder under an obfuscated name: a(value, context) encodes. */
public interface vz2 {
    void a(Object value, Object context) throws IOException;
}
