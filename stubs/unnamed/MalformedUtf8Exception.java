package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException raised on bad UTF-8. */
public class MalformedUtf8Exception extends IOException {
    public MalformedUtf8Exception(String message) {
        super(message);
    }
}
