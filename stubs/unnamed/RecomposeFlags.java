package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under the name RecomposeFlags. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
