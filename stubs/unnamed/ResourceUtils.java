package unnamed;

/** Stand-in grab-bag under the name ResourceUtils. UI layer: painterResource. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static r83 painterResource(int id, int changed, Object composer) {
        return r83.resource(id, composer);
    }

    /** okio/DataStore "Unable to create parent directories of file" failure (PhotoStitchUtils.kt). */
    public static void fail(java.io.File file, String message) throws java.io.IOException {
        throw new java.io.IOException(message + file);
    }
}
