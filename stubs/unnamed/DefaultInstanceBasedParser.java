/*
 * Only stores the default instance; protobuf-lite's version also parses messages from it.
 */
package unnamed;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser. */
public final class DefaultInstanceBasedParser implements Parser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
