package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click handler of a context-menu item (R8-merged lambda, kind 0): calls onClick while the item is enabled. */
public final class ClickHandler implements Function0<Object> {
    public final int kind;
    public final Object onClick;
    public final boolean enabled;

    public ClickHandler(int kind, Object onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            Composer.call0(onClick);
        }
        return Unit.INSTANCE;
    }
}
