package unnamed;

/**
 * A draw block that says which image it draws (the crop screen's canvas), so the stand-in renderer's
 * "Canvas" node can show it ({@link UiNode#image}) though nothing is drawn.
 */
public interface DrawnImage {
    /** The image drawn (a bitmap or image bitmap), or null. */
    Object drawnImage();
}
