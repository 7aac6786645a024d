package unnamed;

/** Stand-in for the Firebase Sessions ApplicationInfo. */
public class fk {
    public final String appId;
    public final p7 androidAppInfo;

    public fk(String appId, p7 androidAppInfo) {
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }
}
