/*
 * Composable content lambda that lays out a settings column through the composer passed as its
 * second argument. It emits a photo access row, then three toggle rows that show a check icon only
 * when their flag is on. Next come a divider, feedback and share rows, and the plan-dependent
 * rows: a subscribe action row for FREE, or a divider and a manage row for SUBSCRIBED. Each
 * conditional branch opens its own replace group with a distinct key, so the composer can tell
 * which branch produced the slots. When the composer reports the call can be skipped, the whole
 * body is skipped to the group end.
 */
package unnamed;

import com.caltabex.stitchphotos.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsContent implements Function3 {
    public final Function0 onPhotoAccess;
    public final boolean autoStitchOn;
    public final Function0 onAutoStitch;
    public final boolean askDeleteOn;
    public final Function0 onAskDelete;
    public final boolean autoRemoveScrollbarOn;
    public final Function0 onAutoRemoveScrollbar;
    public final Function0 onFeedback;
    public final Function0 onShare;
    public final AccessTier plan;
    public final Function0 onSubscribe;
    public final Function0 onManage;

    public SettingsContent(Function0 onPhotoAccess, boolean autoStitchOn, Function0 onAutoStitch, boolean askDeleteOn, Function0 onAskDelete, boolean autoRemoveScrollbarOn, Function0 onAutoRemoveScrollbar, Function0 onFeedback, Function0 onShare, AccessTier plan, Function0 onSubscribe, Function0 onManage) {
        this.onPhotoAccess = onPhotoAccess;
        this.autoStitchOn = autoStitchOn;
        this.onAutoStitch = onAutoStitch;
        this.askDeleteOn = askDeleteOn;
        this.onAskDelete = onAskDelete;
        this.autoRemoveScrollbarOn = autoRemoveScrollbarOn;
        this.onAutoRemoveScrollbar = onAutoRemoveScrollbar;
        this.onFeedback = onFeedback;
        this.onShare = onShare;
        this.plan = plan;
        this.onSubscribe = onSubscribe;
        this.onManage = onManage;
    }

    @Override
    public final Object invoke(Object obj, Object slot, Object flags) {
        ColumnContentScope columnscope = (ColumnContentScope) obj;
        ContentSlot rememberer = (ContentSlot) slot;
        int changed = (Integer) flags;
        columnscope.getClass();
        // skipping is true unless changed & 17 equals exactly 16; shouldExecute combines it with
        // bit 1 to decide whether the body runs.
        boolean skipping = (changed & 17) != 16;
        int defaultsEvaluated = changed & 1;
        ComposerCore composerImpl = (ComposerCore) rememberer;

        if (composerImpl.shouldExecute(defaultsEvaluated, skipping)) {
            // The photo access, feedback and share rows always show their own icon and pass 48 as
            // the sixth argument.
            Painter responseBody = ResourceUtils.painterResource(R.drawable.photos_access_20, 0, composerImpl);
            Function0 action = this.onPhotoAccess;
            String it = "Photo Access";
            ComposeRegistry.settingsRow(it, action, responseBody, null, false, 48.0f, null, composerImpl, 197126, 88);
            Painter checkIcon;
            float size;
            // Both branches open and close a group, even the off branch that emits nothing, so the
            // group structure stays consistent when the flag flips.
            if (this.autoStitchOn) {
                composerImpl.startReplaceGroup(2146372344);
                checkIcon = ResourceUtils.painterResource(R.drawable.ic_default_check, 0, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2113081585);
                composerImpl.endGroup(false);
                checkIcon = null;
            }
            // The sixth settingsRow argument is 48 when the toggle is on and 84 when it is off;
            // with autoStitchOn false, the row gets a null icon and 84.
            size = this.autoStitchOn ? 48.0f : 84.0f;
            ComposeRegistry.settingsRow("Auto stitch on startup", this.onAutoStitch, checkIcon, null, false, size, null, composerImpl, 518, 88);
            // checkIcon and size are reassigned in both branches before each use, so no value
            // carries over from the previous row.
            if (this.askDeleteOn) {
                composerImpl.startReplaceGroup(2146385496);
                checkIcon = ResourceUtils.painterResource(R.drawable.ic_default_check, 0, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2113489297);
                composerImpl.endGroup(false);
                checkIcon = null;
            }
            size = this.askDeleteOn ? 48.0f : 84.0f;
            ComposeRegistry.settingsRow("Ask to delete when finished", this.onAskDelete, checkIcon, null, false, size, null, composerImpl, 518, 88);
            if (this.autoRemoveScrollbarOn) {
                composerImpl.startReplaceGroup(2146398616);
                checkIcon = ResourceUtils.painterResource(R.drawable.ic_default_check, 0, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2113896017);
                composerImpl.endGroup(false);
                checkIcon = null;
            }
            size = this.autoRemoveScrollbarOn ? 48.0f : 84.0f;
            ComposeRegistry.settingsRow("Auto remove scrollbar", this.onAutoRemoveScrollbar, checkIcon, null, false, size, null, composerImpl, 518, 88);
            int enabled = 0;
            ComposeRegistry.settingsDivider(enabled, composerImpl);
            Painter icon2 = ResourceUtils.painterResource(R.drawable.feedback_20, 0, composerImpl);
            ComposeRegistry.settingsRow("Write a Feedback", this.onFeedback, icon2, null, false, 48.0f, null, composerImpl, 197126, 88);
            Painter widgetPixel = ResourceUtils.painterResource(R.drawable.share_app_20, 0, composerImpl);
            ComposeRegistry.settingsRow("Share this App", this.onShare, widgetPixel, null, false, 48.0f, null, composerImpl, 197126, 88);
            // FREE and SUBSCRIBED are checked separately, so a plan equal to neither shows no
            // subscribe or manage row.
            if (this.plan == AccessTier.FREE) {
                composerImpl.startReplaceGroup(2114755183);
                // Reads the background color from the theme colors supplied through the composer.
                long itemColor = ((ThemeColors) composerImpl.consume(ThemeHolder.localColors)).background;
                ShapeSpec defaultSpacing = PhotoStitchUtils.defaultSpacing;
                Modifier modifier = BackgroundModifiers.background(DefaultModifier.INSTANCE, itemColor, defaultSpacing);
                RoundedShape size2 = ShapeFactory.rounded(48.0f);
                LocalContentKey key2 = DensityHelper.subscribeTitle;
                Function0 onSubscribe = this.onSubscribe;
                // The click lambda is rebuilt only when onSubscribe changed since the previous
                // composition or nothing has been remembered yet (EMPTY). Otherwise the remembered
                // instance is reused, which keeps its identity stable for actionRow.
                boolean skipping2 = composerImpl.changed(onSubscribe);
                Object it2 = composerImpl.rememberedValue();
                if (skipping2 || it2 == ComposerDefaults.EMPTY) {
                    it2 = new ClickLambda(5, onSubscribe);
                    composerImpl.updateRememberedValue(it2);
                }
                ActionRows.actionRow(key2, (Function0) it2, modifier, DensityHelper.subscribeIcon, null, false, null, size2, composerImpl, 3078, 368);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2115755894);
                composerImpl.endGroup(false);
            }
            if (this.plan == AccessTier.SUBSCRIBED) {
                composerImpl.startReplaceGroup(2115835316);
                // Subscribers get a divider before the manage row, and that row gets a null
                // modifier, unlike the subscribe row.
                ComposeRegistry.settingsDivider(0, composerImpl);
                LocalContentKey key3 = DensityHelper.manageTitle;
                Function0 onManage = this.onManage;
                boolean skipping3 = composerImpl.changed(onManage);
                Object it3 = composerImpl.rememberedValue();
                // Same remember pattern as the subscribe row, keyed on onManage.
                if (skipping3 || it3 == ComposerDefaults.EMPTY) {
                    it3 = new ClickLambda(6, onManage);
                    composerImpl.updateRememberedValue(it3);
                }
                ActionRows.actionRow(key3, (Function0) it3, null, DensityHelper.manageIcon, null, false, null, ShapeFactory.rounded(48.0f), composerImpl, 3078, 372);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2116790550);
                composerImpl.endGroup(false);
            }
        } else {
            // A skipped composition keeps the rows emitted earlier as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
