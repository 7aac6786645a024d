package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the image editor keyed on the bitmap it shows (kind 25): when the screen opened with the fallback
 * bitmap (EditorBitmaps.fallbackBitmap) because its view model held none, the view model takes that bitmap, so
 * cuts, undo and export work on it from then on.
 */
public final class BitmapLoadEffect implements Function2 {
    public final Bitmap bitmap;
    public final EditorViewModel viewModel;
    public final int kind;

    public BitmapLoadEffect(Bitmap bitmap, EditorViewModel viewModel, Object completion, int kind) {
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (bitmap != null && viewModel.getBitmap() == null) {
            viewModel.setBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }
}
