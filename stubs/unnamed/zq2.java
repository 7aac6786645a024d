package unnamed;

/** Stand-in for material3's ModalBottomSheet under the name zq2: a "Sheet" node with its content. */
public final class zq2 {
    private zq2() {
    }

    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, confirmValueChange, mask, composer, ...) as called:
     *  (mask-bits, defaults, composer). */
    public static y94 f(int changed, int defaults, Object composer) {
        Composer c = Composer.of(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof y94)) {
            v = new y94(true);
            c.updateRememberedValue(v);
        }
        return (y94) v;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
     * changed, changed1, defaults): the sheet's content runs (with the column scope) inside a "Sheet" node; back
     * requests the dismissal, as on a device.
     */
    public static void a(Object onDismissRequest, Object modifier, y94 sheetState, float sheetMaxWidth,
                         boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                         long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
                         Object composer, int changed, int changed1, int defaults) {
        Composer c = Composer.of(composer);
        c.backHandler(true, onDismissRequest);
        UiEmit.container(c, "Sheet", null, true, modifier, content, UiScope.INSTANCE);
    }
}
