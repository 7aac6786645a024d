package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;

/** Stand-in for androidx.window's fallback calculator: the display's size. */
public final class FallbackBoundsCalculator implements BoundsCalculator {
    public static final FallbackBoundsCalculator DEFAULT = new FallbackBoundsCalculator();

    @Override
    public Rect computeBounds(Activity activity) {
        Point size = new Point();
        // Takes the whole display's real size, system bars included, from origin 0,0, whereas
        // androidx.window reports the activity window's own bounds.
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
