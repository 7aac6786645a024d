package unnamed;

/** Stand-in for the Firestore pipeline collection source stage under an invented name: collection = its resource path. */
public class CollectionStage {
    public Ref collection;

    /** A resource path (collection or document). */
    public static class Ref {
        public final String path;

        public Ref(String path) {
            this.path = path;
        }

        public String path() {
            return path;
        }
    }
}
