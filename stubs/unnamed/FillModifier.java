package unnamed;

/** Stand-in for Compose foundation-layout FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight) as a modifier value. */
public class FillModifier extends nb1 implements SizeModifier {
    public final float fraction;

    public FillModifier(String kind, float fraction) {
        super(kind);
        this.fraction = fraction;
    }
}
