package unnamed;

/** Stand-in for a Firestore pipeline scalar node. */
public class Scalar implements PipelineNode {
}
