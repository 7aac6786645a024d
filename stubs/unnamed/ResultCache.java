package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for compose-ui-graphics Path (an android Path holder) and Path.addRoundRect, under an invented name. */
public class ResultCache {
    public final Path nativePath = new Path();

    public static void add(ResultCache path, RawSnapshot roundRect) {
        path.nativePath.addRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), Path.Direction.CCW);
    }
}
