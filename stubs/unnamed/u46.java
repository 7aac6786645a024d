package unnamed;

/** Stand-in grab-bag under the name u46. Core: c = CompositionLocalProvider(values, content). */
public final class u46 {
    private u46() {
    }

    public static void c(Object values, Object content, Object composer, int changed) {
        Composer.of(composer).provide(values, content);
    }

    /** Spacer(modifier): an empty layout; nothing to show, so no node. */
    public static void g(Object composer, Object modifier) {
    }

    /** Int.sp. */
    public static long O(int value) {
        return PlayDefaults.sp(value);
    }

    /** Modifier.offset { IntOffset }: a plain modifier value keeping the offset block. */
    public static UiModifier S(Object modifier, Object offset) {
        ModifierElement e = new ModifierElement("offset");
        e.data = offset;
        return ModifierElement.of(modifier, e);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (fixer; BitmapUtils' crop box, IntegerUtils.stitchingContent):
     * one "BoxWithConstraints" node carrying the modifier; the content runs with a scope that is both PackedSize and
     * BoxWithConstraintsScope, holding LocalDensity's value and the window's size in px as the maximum constraints (the
     * stand-in renderer does not measure, so the box is taken to fill the window).
     */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        Composer c = Composer.of(composer);
        UiNode node = c.startNode("BoxWithConstraints");
        ModifierElement.applyTo(node, modifier);
        android.util.DisplayMetrics metrics = c.getContext().getResources().getDisplayMetrics();
        long constraints = ConstraintsMath.create(0, metrics.widthPixels, 0, metrics.heightPixels);
        Object density = c.consume(AndroidLocals.localDensity);
        PackedSize scope = new PackedSize(constraints, density instanceof ScreenDensity ? (ScreenDensity) density : null);
        Composer.invokeContent(content, c, scope);
        c.endNode();
    }
}
