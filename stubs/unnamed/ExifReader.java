package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for ExifInterface as its callers use it: the EXIF orientation tag (1 = normal when absent). */
public class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
    }

    public int getOrientation() {
        return readOrientation();
    }
}
