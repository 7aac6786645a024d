package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope under the name MeasureContext (never called by the stand-in renderer). */
public interface MeasureContext {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Object rulers, Object placementBlock);
}
