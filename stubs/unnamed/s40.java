package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope under the name s40 (IntegerUtils also keeps an unused static slot of this
 * type): a {@link j21} draw scope. The stand-in renderer does not draw, so none is made.
 */
public class s40 extends j21 {

    /** drawParams (CanvasStripLambda case 5): c = the canvas. */
    public final DrawParams n = new DrawParams();
    /** The cached stroke paint. */
    public ib q;

    /** CanvasDrawScope.DrawParams: the canvas drawn on. */
    public static class DrawParams {
        public q40 c = new q40();
    }
}
