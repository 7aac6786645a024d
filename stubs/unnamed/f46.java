package unnamed;

/** Stand-in for an obfuscated protobuf-lite message; v(message, event) is its generated setter. */
public class f46 {
    public s36 event;

    public static void v(f46 message, s36 event) {
        event.getClass();
        message.event = event;
    }
}
