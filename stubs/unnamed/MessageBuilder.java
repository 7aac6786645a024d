package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder. */
public final class MessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // This stub starts the builder on the shared default instance itself, unlike
        // protobuf-lite, whose Builder constructor starts on a new mutable instance.
        this.instance = defaultInstance;
    }
}
