package unnamed;

/** Stand-in for a kind-selected text action body (scope, text, range; kind 2: the platform text action) under an invented name. */
public class SelectionAction {
    public final Object scope;
    public final String text;
    public final long range;
    public final int kind;

    public SelectionAction(Object scope, String text, long range, Object continuation, int kind) {
        this.scope = scope;
        this.text = text;
        this.range = range;
        this.kind = kind;
    }
}
