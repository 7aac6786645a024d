package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for compose-ui-graphics AndroidPaint under the obfuscated name ib: c = the android Paint, b = blend mode,
 * e = colour filter; the setters write the android Paint.
 */
public class ib {
    public final Paint c = new Paint();
    public int b = 3;
    public Object e;
    private int strokeCap;
    private int strokeJoin;

    /** style (1 = stroke). */
    public void C(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** colorFilter. */
    public void w(Object filter) {
        e = filter;
    }

    /** blendMode. */
    public void u(int mode) {
        b = mode;
    }

    /** strokeWidth. */
    public void B(float width) {
        c.setStrokeWidth(width);
    }

    /** strokeCap. */
    public int o() {
        return strokeCap;
    }

    /** strokeJoin. */
    public int p() {
        return strokeJoin;
    }

    public void z(int cap) {
        strokeCap = cap;
    }

    public void A(int join) {
        strokeJoin = join;
    }

    /** filterQuality (0 = none). */
    public void x(int quality) {
        c.setFilterBitmap(quality != 0);
    }
}
