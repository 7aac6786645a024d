package unnamed;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext under an obfuscated name: a(field, value) = add. */
public interface wz2 {
    wz2 a(ga1 field, Object value) throws IOException;
}
