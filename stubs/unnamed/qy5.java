package unnamed;

/** Stand-in for the obfuscated play-services-measurement log; A is one level channel. */
public class qy5 {
    public final Channel A = new Channel();

    /** One log level: c(value, message). */
    public static class Channel {
        public void c(Object value, String message) {
            android.util.Log.v("FA", message + ": " + value);
        }
    }
}
