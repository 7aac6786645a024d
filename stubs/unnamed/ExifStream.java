package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in for Coil's ExifInterfaceInputStream (an input stream ExifInterface can read). */
public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
