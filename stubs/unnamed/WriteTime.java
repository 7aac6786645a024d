package unnamed;

/** Stand-in for the Firebase Timestamp of a local write. */
public final class WriteTime {
    public final long seconds;
    public final int nanoseconds;

    public WriteTime(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
