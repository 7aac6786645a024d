package unnamed;

/** Stand-in for an obfuscated protobuf-lite message type that ActionHandler forwards. */
public class s36 {
}
