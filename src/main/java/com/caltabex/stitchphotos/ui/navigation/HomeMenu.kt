/*
 * Builds the home screen's menu sheet inside one restart group: a "Sort by" heading with two rows,
 * the album block only while albumsShown is true, the settings block and a Close button that calls
 * onClose. The callbacks are handed on as they are; only the two sort rows wrap theirs, each
 * passing its own SortOrder. After the group closes, the returned scope is given a SettingsScreen
 * built from the same arguments.
 */
package com.caltabex.stitchphotos.ui.navigation

import com.caltabex.stitchphotos.data.model.SortOrder
import unnamed.AccessTier
import unnamed.ComposeBlock
import unnamed.Composer
import unnamed.ContentSlot
import unnamed.Modifier
import unnamed.SettingsContent
import unnamed.SettingsScreen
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
    // Paired with endRestartGroup below, which hands back the scope this call can later be rerun
    // from.
    c.startRestartGroup(1_687_114_902)
    UiEmit.container(c, "Column", null, true, modifier, { cc: Any?, _: Any? ->
        UiEmit.text(cc, "Sort by", null)
        // Exactly one row is marked selected, since sortOrder holds one of the two values; tapping
        // "Date taken" calls onSortOrder(DATE_CAPTURE).
        sortRow(cc, "Recently added", sortOrder == SortOrder.ADD_RECENTLY) { Composer.call1(onSortOrder, SortOrder.ADD_RECENTLY) }
        sortRow(cc, "Date taken", sortOrder == SortOrder.DATE_CAPTURE) { Composer.call1(onSortOrder, SortOrder.DATE_CAPTURE) }
        // HomeScreen passes true only when the filter is ALBUMS.
        if (albumsShown) {
            ComposeBlock(selectedAlbumIds, onAllAlbums, albums, onAlbumClick, 3).invoke(UiScope.INSTANCE, cc, 0)
        }
        // The casts are unchecked (suppressed above), so each callback must take exactly the
        // parameters its slot expects.
        SettingsContent(
            onPhotoAccess as Function0<Any?>, autoStitchOnStartup, onAutoStitch as Function0<Any?>,
            askDeleteWhenFinished, onAskDelete as Function0<Any?>, autoRemoveScrollbar,
            onAutoRemoveScrollbar as Function0<Any?>, onFeedback as Function0<Any?>, onShare as Function0<Any?>, plan,
            onSubscribe as Function0<Any?>, onManage as Function0<Any?>,
        ).invoke(UiScope.INSTANCE, cc, 0)
        UiEmit.container(cc, "Button", onClose, true, null, { bc: Any?, _: Any? -> UiEmit.text(bc, "Close", null) }, null)
    }, null)
    val scope = c.endRestartGroup()
    // With no scope there is nothing to store; otherwise every argument, changed included, is
    // captured so a rerun uses the latest values.
    if (scope != null) {
        scope.block = SettingsScreen(
            albumsShown, plan, sortOrder, albums, selectedAlbumIds, autoStitchOnStartup, askDeleteWhenFinished,
            autoRemoveScrollbar, onAllAlbums as Function0<Any?>, onAlbumClick as Function1<Any?, Any?>,
            onSortOrder as Function1<Any?, Any?>, onPhotoAccess as Function0<Any?>, onAutoStitch as Function0<Any?>,
            onAskDelete as Function0<Any?>, onAutoRemoveScrollbar as Function0<Any?>, onFeedback as Function0<Any?>,
            onShare as Function0<Any?>, onSubscribe as Function0<Any?>, onManage as Function0<Any?>,
            onClose as Function0<Any?>, modifier, changed,
        )
    }
}

private fun sortRow(c: Any?, label: String, selected: Boolean, onClick: () -> Unit) {
    val row = UiEmit.container(c, "Row", onClick, true, null, { rc: Any?, _: Any? -> UiEmit.text(rc, label, null) }, null)
    // The selected flag rides on the emitted row node's value.
    row.value = selected
}
