package unnamed;

/** Stand-in for the Firestore pipeline collection-group source stage under an invented name: a type only. */
public class CollectionGroupStage {
}
