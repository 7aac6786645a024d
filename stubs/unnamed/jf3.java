package unnamed;

/**
 * Stand-in for compose-ui's PointerInputChange under the name jf3: a() = consume(), b = uptimeMillis, c = position
 * (packed), d = pressed.
 */
public class jf3 {
    public long b;
    public long c;
    public boolean d;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
