package unnamed;

import android.view.View;

/** Stand-in for foundation's AndroidPrefetchScheduler (one per View). The renderer prefetches nothing. */
public final class ViewPrefetchScheduler implements ViewPrefetchHolder {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
