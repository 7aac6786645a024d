package unnamed;

/** Stand-in for the Firebase Sessions ProcessDetails (process name, pid, importance, default flag). */
public class mi3 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public mi3(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
