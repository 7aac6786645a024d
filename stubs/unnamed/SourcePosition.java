package unnamed;

/** Stand-in for a source position carried by a pipeline node (type only). */
public class SourcePosition {
}
