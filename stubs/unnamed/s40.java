package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope under the name s40 (IntegerUtils also keeps an unused static slot of this
 * type): a {@link j21} draw scope. The stand-in renderer does not draw, so none is made.
 */
public class s40 extends j21 {
}
