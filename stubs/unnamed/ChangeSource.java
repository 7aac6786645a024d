package unnamed;

/** Stand-in for the draggable node state FlowCollectTask's gesture lambdas report to (type only). */
public interface ChangeSource {
}
