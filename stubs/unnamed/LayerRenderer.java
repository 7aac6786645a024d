package unnamed;

/** Stand-in for compose-ui-graphics CanvasDrawScope (the software-path layer renderer) under an invented name. */
public class LayerRenderer extends DrawScope {
    public final DrawScope.Context drawContext = drawContext();
    public final Params drawParams = new Params();

    /** The renderer's draw parameters: density and layout direction. */
    public static class Params {
        public Object density;
        public Object layoutDirection;
    }
}
