/*
 * Holds the package name, version, build and process details given to its constructor, unchanged.
 */
package unnamed;

import java.util.List;

/** Stand-in for the Firebase Sessions AndroidApplicationInfo. */
public class p7 {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final mi3 currentProcessDetails;
    public final List appProcessDetails;

    public p7(String packageName, String versionName, String appBuildVersion, mi3 currentProcessDetails, List appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }
}
