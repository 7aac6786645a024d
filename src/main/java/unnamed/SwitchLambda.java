/*
 * Compose callback that re-invokes one of five tab composables with the stored modifier and tab,
 * chosen by variant. Each call passes the stored changed flags with bit 0 set, run through
 * RecomposeFlags.update, and ignores the second argument. The first argument is cast to
 * ComposerHost, so any other type throws ClassCastException. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final LocalContentKey tab;
    public final int changed;

    public SwitchLambda(Modifier modifier, LocalContentKey tab, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.tab = tab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object realChanged) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        LocalContentKey tab = this.tab;
        Modifier modifier = this.modifier;
        ComposerHost composerHost = (ComposerHost) composer;
        // Variants 0 to 3 select TabScreen, TabPreview, TabPanel and TabPage. Any other value,
        // negatives included, falls to TabHeader.
        switch (variant) {
            case 0:
                // changed | 1 forces bit 0 on: changed 6 becomes 7 before update, and 7 stays 7.
                TabScreens.TabScreen(modifier, tab, composerHost, RecomposeFlags.update(changed | 1));
                break;
            case 1:
                TabScreens.TabPreview(modifier, tab, composerHost, RecomposeFlags.update(changed | 1));
                break;
            case 2:
                TabPanels.TabPanel(modifier, tab, composerHost, RecomposeFlags.update(changed | 1));
                break;
            case 3:
                TabPages.TabPage(modifier, tab, composerHost, RecomposeFlags.update(changed | 1));
                break;
            default:
                TabPages.TabHeader(modifier, tab, composerHost, RecomposeFlags.update(changed | 1));
                break;
        }
        return unit;
    }
}
