/*
 * Builds an fk application record around a p7 from the Android package manager and an xb1 handle.
 * It also holds a static jj1 encoder whose builder registers six classes with their encoders.
 * collect reads the package name and version, then process details from pz1. Any Throwable,
 * including the checked exception from getPackageInfo, is rethrown without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class ApplicationInfoCollector {
    public static final jj1 encoder;
    public static final ApplicationInfoCollector INSTANCE = new ApplicationInfoCollector();

    static {
        i42 builder = new i42();
        builder.a(r64.class, yp.a);
        builder.a(x64.class, zp.a);
        builder.a(fq0.class, wp.a);
        builder.a(fk.class, vp.a);
        builder.a(p7.class, up.a);
        builder.a(mi3.class, xp.a);
        // The flag is set on the builder before the jj1 is created from it, so it has to stay
        // ahead of the constructor call.
        builder.d = true;
        encoder = new jj1(builder);
    }

    public static fk collect(xb1 app) {
        try {
            // app.a() is called before each group of reads from app's fields.
            app.a();
            Context context = app.a;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode returns the full 64-bit version code and needs API level 28 or
            // later.
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            app.a();
            String appId = app.c.b;
            String versionName = packageInfo.versionName;
            // A null versionName falls back to the numeric code, so version code 42 with no name
            // gives "42".
            String displayVersion = versionName == null ? versionCode : versionName;
            app.a();
            mi3 processDetails = pz1.F(context);
            app.a();
            ArrayList processes = pz1.z(context);
            return new fk(appId, new p7(packageName, displayVersion, versionCode, processDetails, processes));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
