package unnamed;

/** Stand-in for kotlinx.coroutines BufferedChannelKt constants under an invented name (segment size and cell-state markers). */
public final class p10 {
    public static final int b = 32;
    public static final Object d = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
    public static final Object i = new Object();
    public static final Object j = new Object();
    public static final Object k = new Object();
    public static final Object l = new Object();

    private p10() {
    }
}
