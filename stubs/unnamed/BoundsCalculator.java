package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for androidx.window's bounds calculator interface (log tag and computeBounds). */
public interface BoundsCalculator {
    String TAG = "BoundsCalculator";

    Rect computeBounds(Activity activity);
}
