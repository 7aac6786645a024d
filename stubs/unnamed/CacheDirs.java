package unnamed;

import java.io.File;

/** Stand-in for Coil's default disk cache directory helper. */
public final class CacheDirs {
    public static File subdirectory(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
