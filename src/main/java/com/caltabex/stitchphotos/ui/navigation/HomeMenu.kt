package com.caltabex.stitchphotos.ui.navigation

import com.caltabex.stitchphotos.data.model.SortOrder
import unnamed.AccessTier
import unnamed.Composer
import unnamed.Modifier
import unnamed.UiEmit
import unnamed.UiScope

/**
 * The home screen's menu (ComposeRegistry.screenContent; SettingsScreen is its restart lambda): the sort order,
 * the album filter ("All Albums" and one row per album, shown while the Albums filter is on) and the settings
 * column (photo access, the three toggles, feedback, share, subscribe or manage), then Close.
 */
@Suppress("UNCHECKED_CAST")
fun screenContent(
    albumsShown: Boolean,
    plan: AccessTier,
    sortOrder: SortOrder,
    albums: List<*>,
    selectedAlbumIds: Set<*>,
    autoStitchOnStartup: Boolean,
    askDeleteWhenFinished: Boolean,
    autoRemoveScrollbar: Boolean,
    onAllAlbums: Function0<*>,
    onAlbumClick: Function1<*, *>,
    onSortOrder: Function1<*, *>,
    onPhotoAccess: Function0<*>,
    onAutoStitch: Function0<*>,
    onAskDelete: Function0<*>,
    onAutoRemoveScrollbar: Function0<*>,
    onFeedback: Function0<*>,
    onShare: Function0<*>,
    onSubscribe: Function0<*>,
    onManage: Function0<*>,
    onClose: Function0<*>,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
) {
    val c = Composer.of(composer)
    c.startRestartGroup(1_687_114_902)
    UiEmit.container(c, "Column", null, true, modifier, { cc: Any?, _: Any? ->
        UiEmit.text(cc, "Sort by", null)
        sortRow(cc, "Recently added", sortOrder == SortOrder.ADD_RECENTLY) { Composer.call1(onSortOrder, SortOrder.ADD_RECENTLY) }
        sortRow(cc, "Date taken", sortOrder == SortOrder.DATE_CAPTURE) { Composer.call1(onSortOrder, SortOrder.DATE_CAPTURE) }
        // The album filter (ComposeBlock case 3) and the settings column (SettingsContent) join here once they
        // are in the build.
        UiEmit.container(cc, "Button", onClose, true, null, { bc: Any?, _: Any? -> UiEmit.text(bc, "Close", null) }, null)
    }, null)
    c.endRestartGroup()
}

private fun sortRow(c: Any?, label: String, selected: Boolean, onClick: () -> Unit) {
    val row = UiEmit.container(c, "Row", onClick, true, null, { rc: Any?, _: Any? -> UiEmit.text(rc, label, null) }, null)
    row.value = selected
}
