package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged class of statics under an invented name. Layer 1 part (kotlin.ranges): Q = step (as the
 * a02 progression). Others add their members.
 */
public class nj5 {
    public static a02 Q(IntProgression progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new a02(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    // UI layer: RectangleShape, collectAsState, the 0..1 slider range.

    /** RectangleShape (typed Object: callers compare it with their own shape types). */
    public static final Object p = RoundedShape.RECTANGLE;

    /** 0f..1f, the value range the sliders are given. */
    public static final Object k = kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F);

    /** collectAsState(flow): a state kept at the flow's latest value (see StateCollectors). */
    public static androidx.compose.runtime.MutableState t(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    // UI layer: viewModel() defaults of a ViewModelStoreOwner.

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory), else empty extras. */
    public static ko0 G(Object owner) {
        return ViewModelOwnerRef.of(owner).defaultExtras();
    }

    /** The owner's default ViewModelProvider.Factory, else the new-instance factory. */
    public static ViewModelFactoryRef H(Object owner) {
        return ViewModelOwnerRef.of(owner).defaultFactory();
    }

    /** findRootCoordinates(coordinates): the renderer has no layout tree, so no coordinates are ever passed here. */
    public static my2 z(my2 coordinates) {
        throw new UnsupportedOperationException("the stand-in renderer has no layout coordinates");
    }

    /** BitmapUtils.ActionIcon's content lambda (own code: EditorIcons.CONFIRM, the check mark). */
    public static final ud0 c = EditorIcons.CONFIRM;

    /** The HD (premium) save dialog: cancel / continue (AppDialogs). */
    public static void f(Object onDismiss, Object onConfirm, Object modifier, Object composer, int changed) {
        AppDialogs.hdDialog(onDismiss, onConfirm, composer);
    }
}
