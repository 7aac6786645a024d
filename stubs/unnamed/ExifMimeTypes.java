package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Coil's set of MIME types whose EXIF orientation is honoured. */
public final class ExifMimeTypes {
    public static final Set<String> SUPPORTED = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));
}
