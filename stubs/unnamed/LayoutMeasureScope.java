package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope under the name LayoutMeasureScope (never called by the stand-in renderer). */
public interface LayoutMeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
