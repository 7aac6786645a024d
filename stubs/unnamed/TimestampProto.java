/*
 * Public fields and a constructor stand in for protobuf's builder and getters.
 */
package unnamed;

/** Stand-in for the protobuf Timestamp. */
public final class TimestampProto {
    public final long seconds;
    public final int nanos;

    public TimestampProto(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
