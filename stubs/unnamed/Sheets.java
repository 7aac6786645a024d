package unnamed;

/** Stand-in for material3 rememberModalBottomSheetState and ModalBottomSheet under an invented name: emits a Sheet node and runs its content. */
public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState$default(changed, mask, composer). */
    public static State rememberState(int changed, int mask, Object composer) {
        return Composer.of(composer).remember(State::new);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, ..., dragHandle, windowInsets, content, composer, ...). */
    public static void bottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, Object content, Object composer, int changed, int changed1, int defaults) {
        Composer c = Composer.of(composer);
        UiNode node = c.startNode("Sheet");
        node.onValueChange = onDismiss;
        ModifierElement.applyTo(node, modifier);
        Composer.invokeContent(content, c, new Object());
        c.endNode();
    }

    /** The sheet's state: visible until hidden. */
    public static final class State {
        public boolean visible = true;

        public void hide() {
            visible = false;
        }

        public void show() {
            visible = true;
        }

        public boolean isVisible() {
            return visible;
        }
    }
}
