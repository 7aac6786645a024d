package unnamed;

/** Stand-in grab-bag under the name dw0. Core: b = BackHandler(enabled, onBack). */
public final class dw0 {
    private dw0() {
    }

    public static void b(int changed, Object composer, Object onBack, boolean enabled) {
        Composer.of(composer).backHandler(enabled, onBack);
    }

    // Compose awaitEachGesture(scope, block) (FlowCollectTask). The stand-in renderer feeds no pointer
    // events into this path, so there is no gesture to wait for and the loop ends at once.
    public static Object n(Object pointerScope, Object block, Object continuation) {
        // (editor) A real pointer-input scope (a handler joined by pointerInput) runs the real awaitEachGesture.
        if (pointerScope instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                    (androidx.compose.ui.input.pointer.PointerInputScope) pointerScope,
                    (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    // For BitmapUtils; also StitchExportCoroutine.kt: ImageBitmap.asAndroidBitmap() of the ta box.
    public static android.graphics.Bitmap k(ta image) {
        return image.a;
    }
}
