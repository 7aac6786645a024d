/*
 * Composable lambda that renders a screen by passing its twenty-one captured values, plus the
 * composer it is invoked with, to ComposeRegistry.screenContent. The values are the enabled flag,
 * access plan, sort order, item list and selected ids, three display flags, tap and long-press
 * callbacks, header and footer callbacks, seven numbered action callbacks and a modifier. They are
 * fixed at construction, so changing any of them needs a new instance.
 */
package unnamed;

import com.caltabex.stitchphotos.data.model.SortOrder;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreen implements Function2 {
    public final boolean enabled;
    public final AccessTier plan;
    public final SortOrder sortOrder;
    public final List items;
    public final Set selectedIds;
    public final boolean showCheckbox;
    public final boolean showDivider;
    public final boolean showBadge;
    public final Function0 onSelect;
    /**
     * onLongPress and onTap take one argument, unlike the other callbacks, which take none.
     */
    public final Function1 onLongPress;
    public final Function1 onTap;
    public final Function0 onHeaderTap;
    public final Function0 onFooterTap;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    public final Function0 onQuinaryAction;
    public final Function0 onSenaryAction;
    public final Function0 onSeptenaryAction;
    public final Modifier modifier;

    public SettingsScreen(boolean enabled, AccessTier plan, SortOrder sortOrder, List list, Set set, boolean showCheckbox, boolean showDivider, boolean showBadge, Function0 onSelect, Function1 onLongPress, Function1 onTap, Function0 onHeaderTap, Function0 onFooterTap, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onQuaternaryAction, Function0 onQuinaryAction, Function0 onSenaryAction, Function0 onSeptenaryAction, Modifier modifier, int i) {
        this.enabled = enabled;
        this.plan = plan;
        this.sortOrder = sortOrder;
        this.items = list;
        this.selectedIds = set;
        this.showCheckbox = showCheckbox;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.onHeaderTap = onHeaderTap;
        this.onFooterTap = onFooterTap;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
        this.onSenaryAction = onSenaryAction;
        this.onSeptenaryAction = onSeptenaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        // The first argument must be the composer; any other type fails the cast with
        // ClassCastException.
        ContentSlot it = (ContentSlot) content;
        ((Integer) changed).getClass();
        // The changed flags passed on come from a fixed constant through updateChangedFlags, not
        // from the caller's changed argument, which is only unboxed.
        int changedValue = ComposeNodeSetters.updateChangedFlags(100663297);
        boolean enabled = this.enabled;
        AccessTier currentPlan = this.plan;
        // Arguments are positional, and ten callbacks share the type Function0, so reordering them
        // would still compile but pass each action to the wrong slot; keep this order matched to
        // screenContent's parameters.
        ComposeRegistry.screenContent(enabled, currentPlan, this.sortOrder, this.items, this.selectedIds, this.showCheckbox, this.showDivider, this.showBadge, this.onSelect, this.onLongPress, this.onTap, this.onHeaderTap, this.onFooterTap, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.onQuinaryAction, this.onSenaryAction, this.onSeptenaryAction, this.modifier, it, changedValue);
        return Unit.INSTANCE;
    }
}
