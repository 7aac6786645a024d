/*
 * Reads and writes one float property of an Android View, chosen by kind: 0 is alpha, 1 scaleX, 2
 * scaleY, 3 rotation, 4 rotationX, and any other value rotationY. E returns the current value and
 * T sets it. Both cast the rm2 argument straight to View, so it must be a View.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyConverter extends sv5 {
    public final int kind;

    public ViewPropertyConverter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final float E(rm2 obj) {
        switch (this.kind) {
            case 0:
                return ((View) (Object) obj).getAlpha();
            case 1:
                return ((View) (Object) obj).getScaleX();
            case 2:
                return ((View) (Object) obj).getScaleY();
            case 3:
                return ((View) (Object) obj).getRotation();
            case 4:
                return ((View) (Object) obj).getRotationX();
            // Every kind outside 0 to 4, negative ones included, lands here and in the matching
            // default of T, so E and T always touch the same property.
            default:
                return ((View) (Object) obj).getRotationY();
        }
    }

    @Override
    public final void T(rm2 obj, float value) {
        switch (this.kind) {
            case 0:
                ((View) (Object) obj).setAlpha(value);
                return;
            case 1:
                ((View) (Object) obj).setScaleX(value);
                return;
            case 2:
                ((View) (Object) obj).setScaleY(value);
                return;
            case 3:
                ((View) (Object) obj).setRotation(value);
                return;
            case 4:
                ((View) (Object) obj).setRotationX(value);
                return;
            default:
                ((View) (Object) obj).setRotationY(value);
                return;
        }
    }
}
