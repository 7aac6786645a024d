package unnamed;

import java.util.Iterator;

/** Stand-in for Flogger's MetadataHandler. */
public abstract class MetadataHandler {
    public abstract void handle(MetadataKey key, Object value, HandlerContext context);

    public void handleRepeated(MetadataKey key, Iterator values, HandlerContext context) {
        while (values.hasNext()) {
            handle(key, values.next(), context);
        }
    }
}
