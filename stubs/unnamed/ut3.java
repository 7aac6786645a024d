package unnamed;

/** Stand-in for Hilt's RetainedLifecycleImpl: a() dispatches onCleared. */
public class ut3 {
    public boolean cleared;

    public void a() {
        cleared = true;
    }
}
