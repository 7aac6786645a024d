package unnamed;

import android.app.Activity;

/** Stand-in for ReportFragment.injectIfNeededIn: hands on to the real lifecycle-runtime ReportFragment. */
public final class LifecycleReporterInstaller {
    public static void install(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
