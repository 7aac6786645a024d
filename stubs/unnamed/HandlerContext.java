package unnamed;

/** Stand-in for the context object Flogger passes to a MetadataHandler (type only). */
public class HandlerContext {
}
