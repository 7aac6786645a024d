package unnamed;

/**
 * Stand-in grab-bag under the name pz1. UI-layer members: b / c = AnimatedVisibility (RowScope and plain
 * forms), H = IconButtonDefaults.iconButtonColors. Others add their members.
 */
public final class pz1 {
    private pz1() {
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed) {
        MaterialStandIns.animatedVisibility(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed, int defaults) {
        MaterialStandIns.animatedVisibility(visible, modifier, content, composer);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor, disabledContainer, disabledContent, composer, mask). */
    public static ButtonColors H(long containerColor, long contentColor, long disabledContainerColor,
                                 long disabledContentColor, Object composer, int mask) {
        return ButtonColors.iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, mask);
    }

    // Firebase Sessions ProcessDetailsProvider: F = current process details, z = the app's running processes
    public static mi3 F(android.content.Context context) {
        int pid = android.os.Process.myPid();
        for (Object details : z(context)) {
            mi3 process = (mi3) details;
            if (process.pid == pid) {
                return process;
            }
        }
        return new mi3(context.getPackageName(), pid, 0, false);
    }

    public static java.util.ArrayList z(android.content.Context context) {
        java.util.ArrayList result = new java.util.ArrayList();
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        java.util.List<android.app.ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return result;
        }
        int uid = context.getApplicationInfo().uid;
        String defaultProcess = context.getApplicationInfo().processName;
        for (android.app.ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.uid == uid) {
                result.add(new mi3(info.processName, info.pid, info.importance, info.processName.equals(defaultProcess)));
            }
        }
        return result;
    }

    /**
     * (editor, PointSyncLoop) compose-foundation's calculateZoom / calculatePan / calculateCentroid of a pointer event
     * (u / t / r). The stand-in event (cf3) of the stand-in renderer carries no pointer positions: no zoom (1), no pan,
     * the centroid at the origin.
     */
    public static float u(cf3 event) {
        return 1.0f;
    }

    public static long t(cf3 event) {
        return 0L;
    }

    public static long r(cf3 event, boolean useCurrent) {
        return 0L;
    }
}
