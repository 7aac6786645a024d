package unnamed;

/** Stand-in for compose-ui-graphics Canvas under the obfuscated name q40 (m = drawLine); the stand-in renderer draws nothing. */
public class q40 {
    public void m(long start, long end, ib paint) {
    }
}
