package unnamed;

/**
 * Stand-in for loading OpenCV's native library (on a device: System.loadLibrary("opencv_java4") / OpenCVLoader):
 * on the host JVM the openpnp build extracts and loads its bundled native library. Loaded once; later calls do nothing.
 */
public final class OpenCvLibrary {
    private static boolean loaded;

    private OpenCvLibrary() {
    }

    public static synchronized void load() {
        if (!loaded) {
            nu.pattern.OpenCV.loadLocally();
            loaded = true;
        }
    }
}
