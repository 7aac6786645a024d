package unnamed;

/**
 * Stand-in for a parameterless modifier element under the name ch5 (`modifier.then(new ch5())`, on the separator button
 * of the stitch preview; likely a zIndex/semantics element). A plain modifier value.
 */
public final class ch5 extends ModifierElement {
    public ch5() {
        super("element");
    }
}
