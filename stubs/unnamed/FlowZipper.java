package unnamed;

/** Stand-in for Compose's PointerInputScope as a type. Other layers may add members (e.g. static gesture helpers). */
public interface FlowZipper {

    /**
     * Compose's detectDragGestures(onDragStart, onDragEnd, onDrag) with the default onDragCancel, in compiled form
     * (for StitchingPointerHandler): hands on to the real detector of the real pointer-input scope.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object detectGestures(Object pointerScope, Object onDragStart, Object onDragEnd, Object onDrag, Object continuation,
            int mask) {
        kotlin.jvm.functions.Function0<kotlin.Unit> cancel = () -> kotlin.Unit.INSTANCE;
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) pointerScope,
                (kotlin.jvm.functions.Function1) onDragStart, (kotlin.jvm.functions.Function0) onDragEnd, cancel,
                (kotlin.jvm.functions.Function2) onDrag, (kotlin.coroutines.Continuation) continuation);
    }
}
