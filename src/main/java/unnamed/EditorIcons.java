package unnamed;

import com.caltabex.stitchphotos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content singletons of the image editor's icon buttons. CONFIRM (kind 0, nj5.c) is BitmapUtils.ActionIcon's
 * content: the check mark with the "Confirm" description.
 */
public final class EditorIcons implements Function2, Function3 {
    public static final LocalContentKey CONFIRM = new LocalContentKey(-2094338321, new EditorIcons(0), false);

    public final int kind;

    public EditorIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        UiEmit.image(c, "Icon", r83.resource(R.drawable.ic_check, c), c.getContext().getString(R.string.cd_confirm),
                SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
