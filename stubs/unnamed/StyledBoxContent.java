package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content lambda ContextMenuPopup hands its column (StyledBox): runs the menu's content with the column scope. */
public final class StyledBoxContent implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final MenuStyle style;

    public StyledBoxContent(Object content, MenuStyle style) {
        this.content = content;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer.invokeContent(content, Composer.of(composer), scope);
        return Unit.INSTANCE;
    }
}
