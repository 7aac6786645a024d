package unnamed;

/** Stand-in for a Compose gesture configuration value (ViewConfiguration-like: long-press timeout, touch slop). */
public class GestureConfig {
    public long longPressTimeout() {
        return 400L;
    }

    public float touchSlop() {
        return 8f;
    }
}
