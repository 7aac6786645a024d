package unnamed;

/** Stand-in for Modifier.graphicsLayer(...) under the name GraphicsLayerExt: a recorded element (nothing is drawn). */
public final class GraphicsLayerExt {
    private GraphicsLayerExt() {
    }

    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, mask). */
    public static UiModifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
                                           long transformOrigin, Object shape, boolean clip, int mask) {
        return ModifierElement.plain(modifier, "graphicsLayer");
    }
}
