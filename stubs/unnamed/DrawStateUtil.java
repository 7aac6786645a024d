package unnamed;

/** Stand-in for the end of DrawScope.withTransform under the name DrawStateUtil: restores the canvas and the size. */
public final class DrawStateUtil {
    private DrawStateUtil() {
    }

    public static void restore(GraphicsState drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
