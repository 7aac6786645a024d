package unnamed;

/** Stand-in for the queued user action a Firestore credential listener reruns (type only). */
public interface PendingAction {
}
