/*
 * Captures one CropScreen call for RestartCall: the constructor packs the 19 screen values into
 * one array and the changed, changed1 and defaults ints into another, and the two overrides return
 * those same arrays.
 */
package unnamed;

/** Restart lambda of BitmapUtils.CropScreen: calls it again with the same arguments and the updated changed flags. */
public final class CropUpdate extends RestartCall {
    private final Object[] arguments;
    private final int[] flags;

    public CropUpdate(Object image, Object mode, float cropStart, float cropEnd, float cutStart, float cutEnd,
                      Object onCropStartChanged, Object onCropEndChanged, Object onCutStartChanged, Object onCutEndChanged,
                      Object onEvent, int index, int count, int flags, Object onClose, Object onReset, Object onApply,
                      Object onToggle, Object modifier, int changed, int changed1, int defaults) {
        super("BitmapUtils", "CropScreen");
        // Array order follows CropScreen's parameter order, from image to modifier, and primitives
        // such as cropStart and index are boxed here.
        this.arguments = new Object[] {image, mode, cropStart, cropEnd, cutStart, cutEnd, onCropStartChanged,
                onCropEndChanged, onCutStartChanged, onCutEndChanged, onEvent, index, count, flags, onClose, onReset,
                onApply, onToggle, modifier};
        // The three flag ints are kept apart from the arguments, in the order changed, changed1,
        // defaults.
        this.flags = new int[] {changed, changed1, defaults};
    }

    @Override
    Object[] arguments() {
        return arguments;
    }

    @Override
    int[] flags() {
        return flags;
    }
}
