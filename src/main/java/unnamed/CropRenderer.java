package unnamed;

import android.graphics.Bitmap;

/**
 * The crop screen under the name the video result body calls it: BitmapUtils.CropScreen with the same 23 values.
 * The body passes its image as a Bitmap2; the crop screen takes the same image as a {@code ta}.
 */
public final class CropRenderer {
    private CropRenderer() {
    }

    public static void render(Object image, CropMode mode, float cropStart, float cropEnd, float cutStart, float cutEnd,
                              Object onCropStartChanged, Object onCropEndChanged, Object onCutStartChanged,
                              Object onCutEndChanged, Object onEvent, int index, int count, int flags, Object onClose,
                              Object onReset, Object onApply, Object onToggle, Object modifier, Object composer,
                              int changed, int changed1, int defaults) {
        ta bitmap;
        if (image instanceof ta) {
            bitmap = (ta) image;
        } else if (image instanceof Bitmap2) {
            bitmap = new ta(((Bitmap2) image).bitmap);
        } else {
            bitmap = new ta((Bitmap) image);
        }
        BitmapUtils.CropScreen(bitmap, mode, cropStart, cropEnd, cutStart, cutEnd,
                (kotlin.jvm.functions.Function1) onCropStartChanged, (kotlin.jvm.functions.Function1) onCropEndChanged,
                (kotlin.jvm.functions.Function1) onCutStartChanged, (kotlin.jvm.functions.Function1) onCutEndChanged,
                (kotlin.jvm.functions.Function2) onEvent, index, count, flags, (kotlin.jvm.functions.Function0) onClose,
                (kotlin.jvm.functions.Function0) onReset, (kotlin.jvm.functions.Function0) onApply,
                (kotlin.jvm.functions.Function0) onToggle, (ComposeModifier) modifier, (ComposerEngine) Composer.of(composer), changed,
                changed1, defaults);
    }
}
