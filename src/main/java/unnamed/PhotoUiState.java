/*
 * Holds photo lists, orderings, filter, sort, album and setting state in seventeen final fields,
 * replaced as a whole rather than changed. Callers build a new instance with copy, whose bit mask
 * chooses, field by field, between the old state and the argument. The short constructor gives the
 * starting state. equals, hashCode and toString cover all seventeen fields in declaration order,
 * so a change to any one field, even refreshTrigger alone, produces an unequal state.
 */
package unnamed;

import com.caltabex.stitchphotos.data.model.Photo;
import com.caltabex.stitchphotos.data.model.PhotoFilter;
import com.caltabex.stitchphotos.data.model.SortOrder;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUiState {
    public final List<Photo> photos;
    public final Map order;
    public final PhotoFilter filter;
    public final SortOrder sortOrder;
    public final boolean showQuickStitch;
    public final boolean pendingQuickStitch;
    public final List latestScreenshots;
    public final List autoStitchPhotos;
    public final Map autoStitchOrder;
    public final List userPhotosSnapshot;
    public final Map userOrderSnapshot;
    public final List albums;
    public final Set selectedAlbumIds;
    public final boolean autoStitchOnStartup;
    public final boolean askDeleteWhenFinished;
    public final boolean autoRemoveScrollbar;
    /**
     * An int that equals and hashCode both include, so copying with only this value changed, say
     * from 0 to 1, yields a state that compares unequal.
     */
    public final int refreshTrigger;

    /**
     * Starting state: empty collections, the SCREENSHOTS filter, ADD_RECENTLY order, both
     * quick-stitch flags false and refreshTrigger 0. Only bit 0x2000 of mask is read, and it
     * forces autoStitchOnStartup to true whatever the argument; with mask 0 the argument is used.
     * The other two settings always come from the arguments.
     */
    public PhotoUiState(int mask, boolean autoStitchOnStartup, boolean askDeleteWhenFinished, boolean autoRemoveScrollbar) {
        this(CollectionsKt.emptyList(), MapsKt.emptyMap(), PhotoFilter.SCREENSHOTS, SortOrder.ADD_RECENTLY, false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.emptyList(), SetsKt.emptySet(), (mask & 0x2000) != 0 ? true : autoStitchOnStartup, askDeleteWhenFinished, autoRemoveScrollbar, 0);
    }

    /**
     * The collections are stored as passed, so callers must pass non-null ones, because hashCode
     * calls hashCode on each.
     */
    public PhotoUiState(List photos, Map order, PhotoFilter filter, SortOrder sortOrder, boolean showQuickStitch, boolean pendingQuickStitch, List latestScreenshots, List autoStitchPhotos, Map autoStitchOrder, List userPhotosSnapshot, Map userOrderSnapshot, List albums, Set selectedAlbumIds, boolean autoStitchOnStartup, boolean askDeleteWhenFinished, boolean autoRemoveScrollbar, int refreshTrigger) {
        // getClass() throws a NullPointerException for a null filter or sortOrder before any field
        // is set.
        filter.getClass();
        sortOrder.getClass();
        this.photos = photos;
        this.order = order;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.showQuickStitch = showQuickStitch;
        this.pendingQuickStitch = pendingQuickStitch;
        this.latestScreenshots = latestScreenshots;
        this.autoStitchPhotos = autoStitchPhotos;
        this.autoStitchOrder = autoStitchOrder;
        this.userPhotosSnapshot = userPhotosSnapshot;
        this.userOrderSnapshot = userOrderSnapshot;
        this.albums = albums;
        this.selectedAlbumIds = selectedAlbumIds;
        this.autoStitchOnStartup = autoStitchOnStartup;
        this.askDeleteWhenFinished = askDeleteWhenFinished;
        this.autoRemoveScrollbar = autoRemoveScrollbar;
        this.refreshTrigger = refreshTrigger;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument
    public static PhotoUiState copy(PhotoUiState state, List photos, Map order, PhotoFilter filter, SortOrder sortOrder, boolean showQuickStitch, boolean pendingQuickStitch, List latestScreenshots, List autoStitchPhotos, Map autoStitchOrder, List userPhotosSnapshot, Map userOrderSnapshot, List albums, Set selectedAlbumIds, boolean autoStitchOnStartup, boolean askDeleteWhenFinished, boolean autoRemoveScrollbar, int refreshTrigger, int mask) {
        // Bits follow parameter order, from 1 for photos up to 0x10000 for refreshTrigger. Mask
        // 0xFFFF keeps every field of state except refreshTrigger, so copy(state, ...,
        // state.refreshTrigger + 1, 0xFFFF) changes only that counter; mask 0 takes every
        // argument.
        List newPhotos = (mask & 1) != 0 ? state.photos : photos;
        Map newOrder = (mask & 2) != 0 ? state.order : order;
        PhotoFilter newFilter = (mask & 4) != 0 ? state.filter : filter;
        SortOrder newSortOrder = (mask & 8) != 0 ? state.sortOrder : sortOrder;
        boolean newShowQuickStitch = (mask & 0x10) != 0 ? state.showQuickStitch : showQuickStitch;
        boolean newPendingQuickStitch = (mask & 0x20) != 0 ? state.pendingQuickStitch : pendingQuickStitch;
        List newLatestScreenshots = (mask & 0x40) != 0 ? state.latestScreenshots : latestScreenshots;
        List newAutoStitchPhotos = (mask & 0x80) != 0 ? state.autoStitchPhotos : autoStitchPhotos;
        Map newAutoStitchOrder = (mask & 0x100) != 0 ? state.autoStitchOrder : autoStitchOrder;
        List newUserPhotosSnapshot = (mask & 0x200) != 0 ? state.userPhotosSnapshot : userPhotosSnapshot;
        Map newUserOrderSnapshot = (mask & 0x400) != 0 ? state.userOrderSnapshot : userOrderSnapshot;
        List newAlbums = (mask & 0x800) != 0 ? state.albums : albums;
        Set newSelectedAlbumIds = (mask & 0x1000) != 0 ? state.selectedAlbumIds : selectedAlbumIds;
        boolean newAutoStitchOnStartup = (mask & 0x2000) != 0 ? state.autoStitchOnStartup : autoStitchOnStartup;
        boolean newAskDeleteWhenFinished = (mask & 0x4000) != 0 ? state.askDeleteWhenFinished : askDeleteWhenFinished;
        boolean newAutoRemoveScrollbar = (mask & 0x8000) != 0 ? state.autoRemoveScrollbar : autoRemoveScrollbar;
        int newRefreshTrigger = (mask & 0x10000) != 0 ? state.refreshTrigger : refreshTrigger;
        // Null checks run after selection, on state and on each chosen reference, so a null
        // argument is accepted when its bit is set and state's value replaces it; primitives need
        // no check.
        state.getClass();
        newPhotos.getClass();
        newOrder.getClass();
        newFilter.getClass();
        newSortOrder.getClass();
        newLatestScreenshots.getClass();
        newAutoStitchPhotos.getClass();
        newAutoStitchOrder.getClass();
        newUserPhotosSnapshot.getClass();
        newUserOrderSnapshot.getClass();
        newAlbums.getClass();
        newSelectedAlbumIds.getClass();
        // The chosen collections are passed on as they are, so state, arguments and result share
        // the same objects, and a later change to a mutable one shows in all of them.
        return new PhotoUiState(newPhotos, newOrder, newFilter, newSortOrder, newShowQuickStitch, newPendingQuickStitch, newLatestScreenshots, newAutoStitchPhotos, newAutoStitchOrder, newUserPhotosSnapshot, newUserOrderSnapshot, newAlbums, newSelectedAlbumIds, newAutoStitchOnStartup, newAskDeleteWhenFinished, newAutoRemoveScrollbar, newRefreshTrigger);
    }

    /**
     * Compares in declaration order and returns false at the first difference. Because the class
     * is final, instanceof admits only PhotoUiState itself, which keeps equals symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUiState)) {
            return false;
        }
        PhotoUiState photoUiState = (PhotoUiState) obj;
        // Intrinsics.areEqual handles null on either side and otherwise calls equals, so lists,
        // maps and sets compare by their contents.
        if (!Intrinsics.areEqual(this.photos, photoUiState.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, photoUiState.order)) {
            return false;
        }
        // Enum fields are compared by identity, and the other references through Intrinsics.areEqual.
        if (this.filter != photoUiState.filter) {
            return false;
        }
        if (this.sortOrder != photoUiState.sortOrder) {
            return false;
        }
        if (this.showQuickStitch != photoUiState.showQuickStitch) {
            return false;
        }
        if (this.pendingQuickStitch != photoUiState.pendingQuickStitch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestScreenshots, photoUiState.latestScreenshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoStitchPhotos, photoUiState.autoStitchPhotos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoStitchOrder, photoUiState.autoStitchOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhotosSnapshot, photoUiState.userPhotosSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userOrderSnapshot, photoUiState.userOrderSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, photoUiState.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAlbumIds, photoUiState.selectedAlbumIds)) {
            return false;
        }
        if (this.autoStitchOnStartup != photoUiState.autoStitchOnStartup) {
            return false;
        }
        if (this.askDeleteWhenFinished != photoUiState.askDeleteWhenFinished) {
            return false;
        }
        if (this.autoRemoveScrollbar != photoUiState.autoRemoveScrollbar) {
            return false;
        }
        if (this.refreshTrigger == photoUiState.refreshTrigger) {
            return true;
        }
        return false;
    }

    /**
     * Folds each field in declaration order as (hash + field) * 31, passing booleans through
     * e04.o, and reads every field that equals checks. For the starting state, the empty photo
     * list (hash 1) gives 31, and the empty order map (hash 0) then gives (0 + 31) * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int hash = this.photos.hashCode() * 31;
        hash = (this.order.hashCode() + hash) * 31;
        hash = (this.filter.hashCode() + hash) * 31;
        hash = e04.o(e04.o((this.sortOrder.hashCode() + hash) * 31, 31, this.showQuickStitch), 31, this.pendingQuickStitch);
        hash = (this.latestScreenshots.hashCode() + hash) * 31;
        hash = (this.autoStitchPhotos.hashCode() + hash) * 31;
        hash = (this.autoStitchOrder.hashCode() + hash) * 31;
        hash = (this.userPhotosSnapshot.hashCode() + hash) * 31;
        hash = (this.userOrderSnapshot.hashCode() + hash) * 31;
        hash = (this.albums.hashCode() + hash) * 31;
        hash = e04.o(e04.o(e04.o((this.selectedAlbumIds.hashCode() + hash) * 31, 31, this.autoStitchOnStartup), 31, this.askDeleteWhenFinished), 31, this.autoRemoveScrollbar);
        // refreshTrigger is added after the last multiply, so it shifts the hash by exactly its
        // own value; raising it from 0 to 1 raises the hash by 1.
        return Integer.hashCode(this.refreshTrigger) + hash;
    }

    /**
     * Writes every field as name=value in declaration order after "PhotoUiState("; the builder,
     * the last value and the closing parenthesis go to lz0.g, whose return value is the result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoUiState(photos=");
        sb.append(this.photos);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", showQuickStitch=");
        sb.append(this.showQuickStitch);
        sb.append(", pendingQuickStitch=");
        sb.append(this.pendingQuickStitch);
        sb.append(", latestScreenshots=");
        sb.append(this.latestScreenshots);
        sb.append(", autoStitchPhotos=");
        sb.append(this.autoStitchPhotos);
        sb.append(", autoStitchOrder=");
        sb.append(this.autoStitchOrder);
        sb.append(", userPhotosSnapshot=");
        sb.append(this.userPhotosSnapshot);
        sb.append(", userOrderSnapshot=");
        sb.append(this.userOrderSnapshot);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", selectedAlbumIds=");
        sb.append(this.selectedAlbumIds);
        sb.append(", autoStitchOnStartup=");
        sb.append(this.autoStitchOnStartup);
        sb.append(", askDeleteWhenFinished=");
        sb.append(this.askDeleteWhenFinished);
        sb.append(", autoRemoveScrollbar=");
        sb.append(this.autoRemoveScrollbar);
        sb.append(", refreshTrigger=");
        return lz0.g(this.refreshTrigger, ")", sb);
    }
}
