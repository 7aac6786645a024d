package unnamed;

import java.util.Set;

/** Stand-in for Flogger's MetadataProcessor. */
public abstract class MetadataSource {
    public abstract void process(MetadataHandler handler, HandlerContext context);

    public abstract int size();

    public abstract Set<MetadataKey> keys();
}
