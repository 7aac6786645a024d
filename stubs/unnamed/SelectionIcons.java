package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the plan selector's crossfade contents (selected / unselected radio icon) under an invented name. */
public final class SelectionIcons {
    public static final Function3<Object, Object, Object, Object> weekly = new Icon("weekly");
    public static final Function3<Object, Object, Object, Object> yearly = new Icon("yearly");

    private SelectionIcons() {
    }

    /** Crossfade content: (selected, composer, changed) -> emits an icon whose value is the selection. */
    static final class Icon implements Function3<Object, Object, Object, Object> {
        private final String plan;

        Icon(String plan) {
            this.plan = plan;
        }

        @Override
        public Object invoke(Object selected, Object composer, Object changed) {
            UiNode node = Composer.of(composer).emit("Icon");
            node.contentDescription = plan;
            node.value = selected;
            return kotlin.Unit.INSTANCE;
        }
    }
}
