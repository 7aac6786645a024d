package unnamed;

/** Stand-in for a Firestore expression. */
public class Expr {
}
