package unnamed;

/** Stand-in for the Firestore pipeline node base type. */
public interface PipelineNode {
}
