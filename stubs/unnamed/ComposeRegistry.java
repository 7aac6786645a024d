package unnamed;

/**
 * Stand-in grab-bag under the name ComposeRegistry. UI-layer members: register(default) =
 * staticCompositionLocalOf(default), wrapModifier(modifier, block) = a modifier carrying a draw/layer block (plain
 * value). Others add their members.
 */
public final class ComposeRegistry {
    private ComposeRegistry() {
    }

    public static CompositionLocalKey register(Object defaultFactory) {
        return CompositionLocalKey.of(defaultFactory);
    }

    public static UiModifier wrapModifier(Object modifier, Object block) {
        ModifierElement e = new ModifierElement("drawBehind");
        e.data = block;
        return ModifierElement.of(modifier, e);
    }

    /** Layer 1 (kotlinx.coroutines systemProp$default): the int system property, or the default (mask 12 = range left default). */
    public static int readIntProperty(String name, int defaultValue, int mask) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }

    // the settings rows (own code in ItemRow; same shape as the album filter rows)
    public static void settingsRow(String title, Object onClick, Object icon, Object modifier, boolean emphasized,
                                   float textStart, Object trailing, Object composer, int changed, int defaults) {
        ItemRow.albumRow(title, onClick, icon, modifier, emphasized, textStart, trailing, composer, changed, defaults);
    }

    public static void settingsDivider(int changed, Object composer) {
        ItemRow.divider(changed, composer);
    }

    // the home screen's menu (sort order, album filter, settings); own code in
    // com.caltabex.stitchphotos.ui.navigation.HomeMenuKt. SettingsScreen is its restart lambda.
    public static void screenContent(boolean albumsShown, AccessTier plan, com.caltabex.stitchphotos.data.model.SortOrder sortOrder,
                                     java.util.List albums, java.util.Set selectedAlbumIds, boolean autoStitchOnStartup,
                                     boolean askDeleteWhenFinished, boolean autoRemoveScrollbar,
                                     kotlin.jvm.functions.Function0 onAllAlbums, kotlin.jvm.functions.Function1 onAlbumClick,
                                     kotlin.jvm.functions.Function1 onSortOrder, kotlin.jvm.functions.Function0 onPhotoAccess,
                                     kotlin.jvm.functions.Function0 onAutoStitch, kotlin.jvm.functions.Function0 onAskDelete,
                                     kotlin.jvm.functions.Function0 onAutoRemoveScrollbar, kotlin.jvm.functions.Function0 onFeedback,
                                     kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onSubscribe,
                                     kotlin.jvm.functions.Function0 onManage, kotlin.jvm.functions.Function0 onClose,
                                     Modifier modifier, Object composer, int changed) {
        com.caltabex.stitchphotos.ui.navigation.HomeMenuKt.screenContent(albumsShown, plan, sortOrder, albums,
                selectedAlbumIds, autoStitchOnStartup, askDeleteWhenFinished, autoRemoveScrollbar, onAllAlbums,
                onAlbumClick, onSortOrder, onPhotoAccess, onAutoStitch, onAskDelete, onAutoRemoveScrollbar, onFeedback,
                onShare, onSubscribe, onManage, onClose, modifier, composer, changed);
    }
}
