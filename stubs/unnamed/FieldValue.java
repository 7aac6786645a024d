package unnamed;

/** Stand-in for a Firestore field value (type only). */
public class FieldValue {
}
