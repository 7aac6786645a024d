package unnamed;

import androidx.compose.runtime.MutableFloatState;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of the crop screen (kind 13): after each composition with a new image, the aspect ratio state is
 * set to the image's height over its width, which the screen uses to size the image on screen.
 */
public final class CropLambda implements Function0 {
    public final int kind;
    public final MutableFloatState aspectRatio;
    public final ta image;
    public final boolean flag;

    public CropLambda(int kind, MutableFloatState aspectRatio, ta image, boolean flag) {
        this.kind = kind;
        this.aspectRatio = aspectRatio;
        this.image = image;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = image.a;
        if (bitmap.getWidth() > 0) {
            aspectRatio.setFloatValue((float) bitmap.getHeight() / bitmap.getWidth());
        }
        return Unit.INSTANCE;
    }
}
