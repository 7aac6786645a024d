/*
 * Runs one of three snapshot-or-restore actions on a StitchViewModel, selected by kind: 0 works on
 * topImages and includeTop, 1 on middleImages and includeMiddle, and any other value on
 * bottomImages and includeBottom. The Boolean read from flow selects the direction. When it is
 * false, kinds 0 and 1 store the list from the current record of segments in the owner's image
 * field and launch a background coroutine with it, while the third calls saveSegments. When it is
 * true and a stored list exists, kinds 0 and 1 write crop values from that list back into segments
 * with a matching id, and the third drops those ids from pendingSegments. In each true case the
 * code then sets the include flag to false, clears the stored list, and runs pushHistory followed
 * by refresh.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LayoutUpdateTask implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    public final int kind;
    public final StitchViewModel owner;
    /**
     * Read as a Boolean on every invoke; its value decides between taking a snapshot and restoring
     * from one.
     */
    public final State flow;

    public LayoutUpdateTask(StitchViewModel owner, State flowValue, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flow = flowValue;
    }

    @Override
    public Object invoke() {

        Orientation vertical = Orientation.VERTICAL;
        Orientation horizontal = Orientation.HORIZONTAL;
        Unit unitValue = Unit.INSTANCE;
        State flow = this.flow;
        switch (this.kind) {
            case 0: {
                StitchViewModel owner = this.owner;
                SnapshotStateList items = owner.segments;
                // True means restore from topImages. A null topImages leaves everything unchanged.
                if ((Boolean) flow.getValue()) {
                    MutableStateFlow includeTopData = owner.includeTop;
                    Orientation orientation = owner.layoutOrientation;
                    Iterable topImages = owner.topImages;
                    // A horizontal layout restores only cropTop. Every other orientation falls
                    // through to the block below, which restores cropStart and also computes an
                    // offset.
                    if (orientation == horizontal) {
                        if (topImages != null) {
                            // The replacement list is built before items is cleared, because it
                            // reads each current segment. For each segment, a linear scan finds
                            // the first stored item with an equal id; segments without a match are
                            // kept unchanged.
                            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                            ListIterator listIterator = items.listIterator();
                            while (listIterator.hasNext()) {

                                Object next = listIterator.next();
                                Item source = (Item) next;
                                Iterator iterator = topImages.iterator();
                                Object resultItem = null;
                                while (iterator.hasNext()) {

                                    Object candidate = iterator.next();
                                    Item target = (Item) candidate;
                                    if (BitmapHolderKt.areEqual(target.id, source.id)) {

                                        resultItem = candidate;
                                        break;
                                    }
                                }
                                Item clean = (Item) resultItem;
                                if (clean != null) {

                                    // The rebuilt segment takes cropTop from the matched stored
                                    // item, which is the only field read from it on this path.
                                    source = Item.copy(source, 0.0f, 0.0f, 0.0f, 0.0f, null, clean.cropTop, 0.0f, 1791);
                                }
                                list.add(source);
                            }
                            Boolean flag = Boolean.FALSE;
                            includeTopData.getClass();
                            // Clears includeTop, swaps in the rebuilt segments and drops
                            // topImages, so a second true call finds nothing to restore.
                            includeTopData.setValue(flag);
                            items.clear();
                            items.addAll(list);
                            owner.topImages = null;
                            // History is pushed only after segments hold the restored values;
                            // refresh runs last.
                            owner.pushHistory();
                            owner.refresh();
                        }
                        return unitValue;
                    }
                    if (topImages != null) {

                        // Same id lookup as the horizontal case, but here the rebuilt segment
                        // takes cropStart from the stored item.
                        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                        ListIterator listIterator = items.listIterator();
                        while (listIterator.hasNext()) {

                            Object next = listIterator.next();
                            Item source = (Item) next;
                            Iterator iterator = topImages.iterator();
                            Object resultItem = null;
                            while (iterator.hasNext()) {

                                Object candidate = iterator.next();
                                Item target = (Item) candidate;
                                if (BitmapHolderKt.areEqual(target.id, source.id)) {

                                    resultItem = candidate;
                                    break;
                                }
                            }
                            Item clean = (Item) resultItem;
                            if (clean != null) {

                                source = Item.copy(source, clean.cropStart, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 2045);
                            }
                            list.add(source);
                        }
                        // Crop change weighted by scale, averaged over the total width
                        ListIterator segmentIterator = items.listIterator();
                        // shiftSum reads items before they are replaced, so seg carries the
                        // current crop and clean carries the stored one. For example, one matched
                        // segment with height 2, current cropStart 0.3 and stored cropStart 0.1
                        // adds (0.3 - 0.1) * 2 = 0.4.
                        float shiftSum = 0.0f;
                        while (segmentIterator.hasNext()) {

                            Object nextSegment = segmentIterator.next();
                            Item seg = (Item) nextSegment;
                            Iterator imageIterator = topImages.iterator();
                            Object match = null;
                            while (imageIterator.hasNext()) {

                                Object candidate = imageIterator.next();
                                Item target = (Item) candidate;
                                if (BitmapHolderKt.areEqual(target.id, seg.id)) {

                                    match = candidate;
                                    break;
                                }
                            }
                            Item clean = (Item) match;
                            if (clean != null) {

                                shiftSum += (seg.cropStart - clean.cropStart) * seg.height;
                            }
                        }
                        double widthTotal = 0.0;
                        Iterator widthIterator = list.iterator();
                        while (widthIterator.hasNext()) {

                            // Summed over the restored list, not over the current segments.
                            widthTotal += ((Item) widthIterator.next()).displayHeight();
                        }
                        float widthSum = (float) widthTotal;
                        // A non-positive total gives offset 0 instead of a division. With shiftSum
                        // 0.4 and a total of 4, the offset is 0.1.
                        float offset = widthSum > 0.0f ? shiftSum / widthSum : 0.0f;
                        owner.offsetX = offset;
                        Boolean flag = Boolean.FALSE;
                        includeTopData.getClass();
                        includeTopData.setValue(flag);
                        items.clear();
                        // items is cleared and refilled only after shiftSum has read its old crop
                        // values. In the reverse order, every difference would come out as zero.
                        items.addAll(list);
                        owner.topImages = null;
                        // The same offset already stored in offsetX is handed to an
                        // OffsetAnimationCoroutine launched in the owner's scope, before history
                        // and refresh run.
                        BuildersKt.launch(ScopeProvider.scopeOf(owner), null, null, new OffsetAnimationCoroutine(offset, owner, null, 1), 3);
                        owner.pushHistory();
                        owner.refresh();
                        return unitValue;
                    }
                } else {
                    // False means take a snapshot of the segment list for a later restore.
                    // Orientations other than horizontal and vertical store nothing.
                    Orientation orientation = owner.layoutOrientation;
                    if (orientation == horizontal) {

                        items.getClass();
                        // The list from the current record becomes topImages, the source a later
                        // true call restores cropTop from. It is also passed to
                        // StitchCleanupCoroutine on DispatcherHolder.background.
                        List images = (List) (owner.topImages = RenderUtil.currentRecord(items).list);
                        CoroutineScope scope = ScopeProvider.scopeOf(owner);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, DispatcherHolder.background, null, new StitchCleanupCoroutine(owner, images, null, 2), 2);
                    } else if (orientation == vertical) {
                        items.getClass();
                        // Vertical case: the displayHeight total of the snapshot is computed first
                        // and passed to CleanBarCoroutine together with the stored list.
                        List images = RenderUtil.currentRecord(items).list;
                        Iterator iterator = images.listIterator(0);
                        double widthTotal = 0.0;
                        while (iterator.hasNext()) {
                            widthTotal += ((Item) iterator.next()).displayHeight();
                        }
                        owner.topImages = images;
                        CoroutineScope scope = ScopeProvider.scopeOf(owner);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, DispatcherHolder.background, null, new CleanBarCoroutine(owner, images, (float) widthTotal, null, 1), 2);
                    }
                }
                return unitValue;
            }
            // Same structure as kind 0, but on middleImages and includeMiddle. The horizontal
            // layout restores cropBottom; other orientations restore cropEnd and drive offsetY.
            case 1: {


                StitchViewModel owner2 = this.owner;
                SnapshotStateList items = owner2.segments;
                if (((Boolean) flow.getValue()).booleanValue()) {
                    MutableStateFlow includeMiddleData = owner2.includeMiddle;
                    Orientation orientation = owner2.layoutOrientation;
                    Iterable middleImages = owner2.middleImages;
                    if (orientation == horizontal) {
                        if (middleImages != null) {
                            // Horizontal case: segments are rebuilt with the stored cropBottom,
                            // and nothing else from the stored item is used.
                            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                            ListIterator listIterator = items.listIterator();
                            while (listIterator.hasNext()) {

                                Object next = listIterator.next();
                                Item source = (Item) next;
                                Iterator iterator = middleImages.iterator();
                                Object resultItem = null;
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    Item target = (Item) candidate;
                                    if (BitmapHolderKt.areEqual(target.id, source.id)) {
                                        resultItem = candidate;
                                        break;
                                    }
                                }
                                Item clean = (Item) resultItem;
                                if (clean != null) {
                                    source = Item.copy(source, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, clean.cropBottom, 1535);
                                }
                                list.add(source);
                            }
                            Boolean flag = Boolean.FALSE;
                            includeMiddleData.getClass();
                            includeMiddleData.setValue(flag);
                            items.clear();
                            items.addAll(list);
                            owner2.middleImages = null;
                            owner2.pushHistory();
                            owner2.refresh();
                        }
                        return unitValue;
                    }
                    if (middleImages != null) {
                        // Other orientations rebuild each matched segment with the stored cropEnd.
                        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                        ListIterator listIterator = items.listIterator();
                        while (listIterator.hasNext()) {

                            Object next = listIterator.next();
                            Item source = (Item) next;
                            Iterator iterator = middleImages.iterator();
                            Object resultItem = null;
                            while (iterator.hasNext()) {
                                Object target = iterator.next();
                                if (BitmapHolderKt.areEqual(((Item) target).id, source.id)) {
                                    resultItem = target;
                                    break;
                                }
                            }
                            Item clean = (Item) resultItem;
                            if (clean != null) {
                                source = Item.copy(source, 0.0f, clean.cropEnd, 0.0f, 0.0f, null, 0.0f, 0.0f, 2043);
                            }
                            list.add(source);
                        }
                        // Crop change weighted by scale, averaged over the total width
                        ListIterator segmentIterator = items.listIterator();
                        float shiftSum = 0.0f;
                        while (segmentIterator.hasNext()) {
                            Object nextSegment = segmentIterator.next();
                            Item seg = (Item) nextSegment;
                            Iterator imageIterator = middleImages.iterator();
                            Object match = null;
                            while (imageIterator.hasNext()) {
                                Object candidate = imageIterator.next();
                                Item target = (Item) candidate;
                                if (BitmapHolderKt.areEqual(target.id, seg.id)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            Item clean = (Item) match;
                            if (clean != null) {
                                // The sign is reversed from kind 0: stored value minus current
                                // value. For example, stored cropEnd 0.5, current cropEnd 0.2 and
                                // height 3 add 0.9.
                                shiftSum += (clean.cropEnd - seg.cropEnd) * seg.height;
                            }
                        }
                        double widthTotal = 0.0;
                        Iterator widthIterator = list.iterator();
                        while (widthIterator.hasNext()) {

                            widthTotal += ((Item) widthIterator.next()).displayHeight();
                        }
                        // Same guard as kind 0: a non-positive total leaves the offset at 0.
                        float widthSum = (float) widthTotal;
                        float offset = widthSum > 0.0f ? shiftSum / widthSum : 0.0f;

                        // Writes offsetY rather than offsetX, and the OffsetAnimationCoroutine
                        // receives 0 as its last argument where kind 0 passes 1.
                        owner2.offsetY = offset;
                        Boolean flag = Boolean.FALSE;
                        includeMiddleData.getClass();
                        includeMiddleData.setValue(flag);
                        items.clear();
                        items.addAll(list);
                        owner2.middleImages = null;
                        BuildersKt.launch(ScopeProvider.scopeOf(owner2), null, null, new OffsetAnimationCoroutine(offset, owner2, null, 0), 3);
                        owner2.pushHistory();
                        owner2.refresh();
                        return unitValue;
                    }
                } else {
                    Orientation orientation = owner2.layoutOrientation;
                    if (orientation == horizontal) {
                        items.getClass();
                        // The snapshot becomes middleImages and goes to StitchCleanupCoroutine
                        // with 0 as its last argument.
                        List images = (List) (owner2.middleImages = RenderUtil.currentRecord(items).list);
                        CoroutineScope scope = ScopeProvider.scopeOf(owner2);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, DispatcherHolder.background, null, new StitchCleanupCoroutine(owner2, images, null, 0), 2);
                    } else if (orientation == vertical) {
                        items.getClass();
                        List images = RenderUtil.currentRecord(items).list;
                        Iterator iterator = images.listIterator(0);
                        double widthTotal = 0.0;
                        while (iterator.hasNext()) {
                            widthTotal += ((Item) iterator.next()).displayHeight();
                        }
                        owner2.middleImages = images;
                        CoroutineScope scope = ScopeProvider.scopeOf(owner2);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // Vertical snapshot: the displayHeight total and the list go to
                        // CleanBarCoroutine with 0 as its last argument.
                        BuildersKt.launch(scope, DispatcherHolder.background, null, new CleanBarCoroutine(owner2, images, (float) widthTotal, null, 0), 2);
                    }
                }
                return unitValue;
            }
            default:

                // Any kind other than 0 or 1 lands here. This path never reads layoutOrientation
                // or segments.
                StitchViewModel owner3 = this.owner;
                if (((Boolean) flow.getValue()).booleanValue()) {
                    Iterable bottomImages = owner3.bottomImages;
                    if (bottomImages != null) {
                        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(bottomImages, 10));
                        Iterator iterator = bottomImages.iterator();
                        while (iterator.hasNext()) {

                            list.add(((Item) iterator.next()).id);
                        }
                        // The ids are collected into a set, so an id shared by several stored
                        // items is removed from pendingSegments only once.
                        Set keyArray = ListUtils.toSet(list);
                        Iterator keyIterator = keyArray.iterator();
                        while (keyIterator.hasNext()) {
                            Object uri = keyIterator.next();
                            String key = (String) uri;
                            owner3.pendingSegments.remove(key);
                        }
                        // scale is reset to 0 before the flag is cleared; the segments list itself
                        // is not changed on this path.
                        owner3.scale = 0.0f;
                        MutableStateFlow includeBottomData = owner3.includeBottom;
                        Boolean flag = Boolean.FALSE;
                        includeBottomData.getClass();
                        includeBottomData.setValue(flag);
                        owner3.bottomImages = null;
                        owner3.pushHistory();
                        owner3.refresh();
                    }
                } else {
                    // False: only saveSegments is called, and bottomImages is not set here.
                    owner3.saveSegments();
                }
                return unitValue;
        }
    }
}
