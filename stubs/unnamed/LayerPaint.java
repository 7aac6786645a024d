package unnamed;

import android.graphics.Paint;

/** Stand-in for compose-ui-graphics AndroidPaint under an invented name: alpha, blend mode and colour filter on an android Paint. */
public class LayerPaint {
    public final Paint nativePaint = new Paint();

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255f));
    }

    public void setBlendMode(int blendMode) {
    }

    public void setColorFilter(Object filter) {
        nativePaint.setColorFilter(null);
    }
}
