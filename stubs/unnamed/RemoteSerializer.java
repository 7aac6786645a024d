/*
 * Wraps values with no proto encoding.
 */
package unnamed;

/** Stand-in for Firestore's RemoteSerializer. */
public class RemoteSerializer {
    public WriteProto encodeMutation(Mutation mutation) {
        return new WriteProto(mutation);
    }

    public static TimestampProto encodeTimestamp(WriteTime time) {
        return new TimestampProto(time.seconds, time.nanoseconds);
    }
}
