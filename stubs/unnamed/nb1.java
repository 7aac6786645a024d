package unnamed;

/** Stand-in for Compose foundation-layout FillElement under the name nb1: an alias in the chain of {@link FillModifier}. */
public abstract class nb1 extends ModifierElement {
    nb1(String kind) {
        super(kind);
    }
}
