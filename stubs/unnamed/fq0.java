package unnamed;

/** Stand-in for the Firebase Sessions DataCollectionStatus (type only, an encoder key). */
public class fq0 {
}
