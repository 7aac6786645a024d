package unnamed;

/** Stand-in for a Firestore field expression; NAME is the document name field. */
public class NameLabel extends Expr {
    public static final NameLabel NAME = new NameLabel("__name__");

    public final String value;

    public NameLabel(String value) {
        this.value = value;
    }
}
