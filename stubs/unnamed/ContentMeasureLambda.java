package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Scaffold layout's placement block (places content, top bar, snackbar, bottom bar and fab). The
 * stand-in renderer does not place, so invoke does nothing.
 */
public final class ContentMeasureLambda implements Function1 {
    public final Object[] captured;

    public ContentMeasureLambda(DrawItem content, DrawItem topBar, DrawItem snackbar, int layoutWidth,
                                ScaffoldMeasurer insets, MeasureScope scope, int layoutHeight, int snackbarOffset,
                                DrawItem bottomBar, Object fabPlacement, DrawItem fab, Integer fabOffset) {
        this.captured = new Object[] {content, topBar, snackbar, layoutWidth, insets, scope, layoutHeight,
                snackbarOffset, bottomBar, fabPlacement, fab, fabOffset};
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
