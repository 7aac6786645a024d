package unnamed;

/** Stand-in for Firestore's LocalSerializer. */
public class LocalSerializer {
    public Object remoteSerializer;
}
