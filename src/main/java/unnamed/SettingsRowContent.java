package unnamed;

import com.caltabex.stitchphotos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the settings column's two plan rows (the title and icon content lambdas that
 * ActionRows.actionRow runs): kind 0 = "Subscribe" title, 1 = its icon, 2 = "Manage subscription" title,
 * 3 = its icon. Exposed as DensityHelper.subscribeTitle / subscribeIcon / manageTitle / manageIcon.
 */
public final class SettingsRowContent implements Function2 {
    public static final LocalContentKey SUBSCRIBE_TITLE = new LocalContentKey(-1893412001, new SettingsRowContent(0), false);
    public static final LocalContentKey SUBSCRIBE_ICON = new LocalContentKey(-1893412002, new SettingsRowContent(1), false);
    public static final LocalContentKey MANAGE_TITLE = new LocalContentKey(-1893412003, new SettingsRowContent(2), false);
    public static final LocalContentKey MANAGE_ICON = new LocalContentKey(-1893412004, new SettingsRowContent(3), false);

    public final int kind;

    public SettingsRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        switch (kind) {
            case 0:
                UiEmit.text(c, "Subscribe", null);
                break;
            case 2:
                UiEmit.text(c, "Manage subscription", null);
                break;
            default:
                // Both rows use the app's gradient badge as their icon.
                UiEmit.image(c, "Icon", r83.resource(R.drawable.gradient_icon, c), null,
                        SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F));
                break;
        }
        return Unit.INSTANCE;
    }
}
