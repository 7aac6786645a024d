package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose UI's (Subcompose)MeasureScope. The stand-in renderer does not measure: measure lambdas that take
 * this scope compile but are never called, so no object implements it.
 */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    int dpToPx(float dp);

    float pxToDp(int px);

    /** subcompose(slotId, content): the measurables of the slot. */
    List subcomposeSlot(Object content, Object slotId);

    MeasureResult placeLayout(int width, int height, Map alignmentLines, Object placementBlock);

    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
