/*
 * Keeps the ordered image segments of a stitch, edits them by cut, finish and swap, tracks undo
 * and redo, and exports the result. Each edit calls pushHistory, which appends a StitchSnapshot to
 * history and records the segment list in originator; restoreStep reads both at one index, so they
 * must stay aligned, which startStitching keeps by resetting them together. stitch derives the
 * output size from the segments and the photos map and keeps one export job running at a time.
 * Loading, swapping, cleanup and refresh run as coroutines in the scope from ScopeProvider.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.Pair;

public final class StitchViewModel extends ApplicationHolder implements StitchActions {
    public final PreferencesHolder preferences;
    /**
     * User data flow taken from appSettings at construction; this class never writes to it.
     */
    public final StateFlow config;

    /** Whether the top/middle/bottom images are kept in a history snapshot. */
    public final MutableStateFlow includeTop;
    public final MutableStateFlow includeMiddle;
    public final MutableStateFlow includeBottom;

    /**
     * Image lists kept in a history step only while the matching include flag is true;
     * saveSegments sets bottomImages and restoreStep copies all three back from a step.
     */
    public List topImages;
    public List middleImages;
    public List bottomImages;

    /** Undo/redo history for stitch operations. */
    public final ArrayList history;
    /**
     * Recorded segment lists plus the current step index; entry i of its states pairs with entry i
     * of history. startStitching replaces it, so undo never reaches an earlier stitch.
     */
    public SegmentHistory originator;

    /** Segments as saved by saveSnapshot, used to detect changes. */
    public List originalSegments;

    /**
     * appSettings and preferences must not be null, since the getClass calls throw before any
     * field is set. Flags start false, progress at 0, the error and size flows null, the layout
     * vertical and the baseline empty; stitchOptions reads ask_delete_when_finished (default true)
     * and auto_remove_scrollbar (default false).
     */
    public StitchViewModel(Application application, UserRepository appSettings, PreferencesHolder preferences) {
        super(application);
        appSettings.getClass();
        preferences.getClass();

        this.appSettings = appSettings;
        this.preferences = preferences;
        this.config = appSettings.getUserData();

        this.isLoading = ResultChannelFactory.create(Boolean.FALSE);
        this.isProcessing = ResultChannelFactory.create(Boolean.FALSE);
        this.originator = new SegmentHistory(20, this);
        this.segments = new SnapshotStateList();
        this.loadingSegments = new BitmapCache();
        this.pendingSegments = new BitmapCache();
        this.stitchOptions = CloseableHelper.toStateFlow(ResultChannelFactory.create(new PhotoUiState(
                81919,
                false,
                preferences.sharedPreferences.getBoolean("ask_delete_when_finished", true),
                preferences.sharedPreferences.getBoolean("auto_remove_scrollbar", false))));
        this.history = new ArrayList();
        this.includeTop = ResultChannelFactory.create(Boolean.FALSE);
        this.includeMiddle = ResultChannelFactory.create(Boolean.FALSE);
        this.includeBottom = ResultChannelFactory.create(Boolean.FALSE);
        this.events = ChannelFactory.create(4, 5, null);
        this.isStitching = ResultChannelFactory.create(Boolean.FALSE);
        this.progress = ResultChannelFactory.create(0L);
        this.errorMessage = ResultChannelFactory.create(null);
        this.outputSize = ResultChannelFactory.create(null);
        this.layoutOrientation = Orientation.VERTICAL;
        Log.d("StitchViewmodel", "init");
        this.originalSegments = EmptyLists.EMPTY;

        // Commands leave through commandFlow; receiveAsFlow hands each sent element to only one
        // collector.
        Channel commandChannel = ChannelFactory.create(0, 7, null);
        this.commands = commandChannel;
        this.commandFlow = FlowKt.receiveAsFlow(commandChannel);
        // (the preview's flows; set here, after events and segments, since a final field cannot be read before it is set)
        this.layoutSignal = new PreviewEventFlow(HistoryFlags.events(() -> this.events));
        this.primaryEnabled = HistoryFlags.flag(this, () -> this.segments, this::canUndo);
        this.secondaryEnabled = HistoryFlags.flag(this, () -> this.segments, this::canRedo);
    }

    /**
     * Copied into each history step, then reset to 0 once a new step is recorded, on a restore and
     * when stitching starts.
     */
    public float offsetX;
    public float offsetY;
    public float scale;

    public final MutableStateFlow isLoading;
    public final UserRepository appSettings;
    public final MutableStateFlow isProcessing;

    public final SnapshotStateList segments;
    /**
     * Keyed by segment uri; loadSegmentImages starts a load only for uris with no entry here.
     */
    public final BitmapCache loadingSegments;
    public final BitmapCache pendingSegments;

    public final StateFlow stitchOptions;

    public final Channel commands;
    public final Flow commandFlow;

    public final Channel events;
    /**
     * The events as a flow for the vertical preview (StitchPreviewContent reads it as layoutSignal), and whether
     * undo / redo are possible for the mode row's history buttons (primaryEnabled / secondaryEnabled). Field
     * initializers: they read the view model only when collected.
     */
    public final PreviewEventFlow layoutSignal;
    public final kotlinx.coroutines.flow.StateFlow primaryEnabled;
    public final kotlinx.coroutines.flow.StateFlow secondaryEnabled;

    public final MutableStateFlow isStitching;
    public final MutableStateFlow progress;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow outputSize;

    /**
     * Chooses the stitch branch: HORIZONTAL sums widths at a common height, any other value sums
     * heights at a common width.
     */
    public Orientation layoutOrientation;

    /**
     * The photos at their own pixel size, by uri, as the editor's first layout (CutEffect) loaded them before it
     * scaled the segments to the preview strip. The export takes its base size from these.
     */
    public final java.util.HashMap photos = new java.util.HashMap();

    /**
     * The latest export job; the next stitch call cancels it before starting another.
     */
    public Job stitchJob;

    /** The segments with their photos' own pixel size (crops kept), for the export's base size. */
    private List photoSizedSegments() {
        ArrayList sized = new ArrayList();
        for (Object segment : this.segments) {
            Item item = (Item) segment;
            // A segment whose uri is missing from photos is sized from itself, keeping its preview
            // sizes.
            Item photo = (Item) this.photos.getOrDefault(item.uri, item);
            sized.add(Item.copy(item, 0.0f, 0.0f, photo.height, photo.width, null, 0.0f, 0.0f, 1951));
        }
        return sized;
    }

    @Override
    public final MutableStateFlow getProgress() {
        return this.progress;
    }

    @Override
    public final MutableStateFlow isStitchingFlag() {
        return this.isStitching;
    }

    @Override
    public final MutableStateFlow getOutputSize() {
        return this.outputSize;
    }

    /**
     * Computes the output size from the current segments and launches one stitch job. A job
     * already running is cancelled first, so only the latest call writes its output. outputScale
     * is clamped to 0.1..1, so 2.0 gives 1.0 and 0.01 gives 0.1.
     * quality (0..100) is the JPEG quality, extension the format ("jpg", "png" or "pdf"); the
     * file written and its size go to errorMessage and progress.
     */
    @Override
    public final void stitch(float outputScale, float quality, String extension) {
        extension.getClass();
        Orientation orientation = this.layoutOrientation;
        Job prev = this.stitchJob;
        MutableStateFlow stitching = this.isStitching;
        MutableStateFlow sizeChannel = this.outputSize;
        // Horizontal: every segment is scaled to one common height, the smallest cropped height
        // among the photo-sized segments.
        if (orientation == Orientation.HORIZONTAL) {
            if (prev != null) {
                prev.cancel(null);
            }
            double total = 0.0;
            float scale = MathUtils.clampFloat(outputScale, 0.1f, 1.0f);
            ListIterator listIteratorImpl = (ListIterator) photoSizedSegments().listIterator();
            if (listIteratorImpl.hasNext()) {
                Item first = (Item) listIteratorImpl.next();
                // Cropped height is the clamped crop fraction times the height; e.g. cropTop 0.2,
                // cropBottom 0.7 and height 1000 give 500.
                float minExtent = MathUtils.clampFloat(first.cropBottom - first.cropTop, 0.0f, 1.0f) * first.height;

                while (listIteratorImpl.hasNext()) {
                    Item item = (Item) listIteratorImpl.next();
                    minExtent = Math.min(minExtent, MathUtils.clampFloat(item.cropBottom - item.cropTop, 0.0f, 1.0f) * item.height);
                }
                // Truncated and floored at 1 so the output height stays positive even when every
                // crop is empty.
                int baseSize = (int) minExtent;
                if (baseSize < 1) {
                    baseSize = 1;
                }

                float base = (float) baseSize;
                // e.g. base 500 at scale 0.5 gives an output height of 250.
                int crossSize = (int) (base * scale);

                // Widths are summed from the preview segments, each scaled to base: visible
                // fraction 1, width 800 and cropped height 400 add 800 / 400 × 500 = 1000 at base
                // 500.
                ListIterator iterator = this.segments.listIterator();
                while (true) {
                    ListIterator iterator2 = (ListIterator) iterator;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Item item = (Item) iterator2.next();
                    float extent = MathUtils.clampFloat(item.cropBottom - item.cropTop, 0.0f, 1.0f) * item.height;
                    // An empty crop counts as 1 pixel high, keeping the division finite.
                    if (extent < 1.0f) {
                        extent = 1.0f;
                    }
                    total += (double) (item.visibleFraction() * item.width / extent * base);
                }

                int length = (int) (total * scale);
                // If either size truncates to 0, no job starts and isStitching keeps its value,
                // while the previous job has already been cancelled.
                if (length > 0 && crossSize > 0) {
                    sizeChannel.getClass();
                    // outputSize gets (width, height) here and in the vertical branch, though
                    // length and crossSize swap roles between them.
                    sizeChannel.setValue(new Pair(Integer.valueOf(length), Integer.valueOf(crossSize)));
                    stitching.getClass();
                    stitching.setValue(Boolean.TRUE);
                    // The export gets both sizes, the base height and the clamped scale, and runs
                    // on DispatcherHolder.dispatcher.
                    this.stitchJob = BuildersKt.launch(
                            ScopeProvider.scopeOf(this),
                            DispatcherHolder.dispatcher,
                            null,
                            new HorizontalExportLambda(length, crossSize, this, extension, quality, baseSize, scale),
                            2);
                    return;
                }
                return;
            }
            // No segments: it only logs, and the cancelled job is not replaced.
            LogUtils.logEmpty();
            return;
        } else {
            double total = 0.0;
            if (prev != null) {
                prev.cancel(null);
            }
            float clamped = MathUtils.clampFloat(outputScale, 0.1f, 1.0f);

            // Vertical: the common width is that of the narrowest photo-sized segment; minHeight
            // holds truncated widths here.
            ListIterator iterator = (ListIterator) photoSizedSegments().listIterator();
            Item winner;

            if (!iterator.hasNext()) {
                winner = null;

            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    winner = (Item) first;

                } else {
                    int minHeight = (int) ((Item) first).width;
                    do {
                        Object next = iterator.next();
                        int height = (int) ((Item) next).width;
                        // Only a strictly smaller width replaces the winner, so ties keep the
                        // earliest segment.
                        if (minHeight > height) {
                            minHeight = height;
                            first = next;
                        }
                    } while (iterator.hasNext());

                    winner = (Item) first;
                }
            }

            if (winner != null) {
                int minHeight = (int) winner.width;
                float base = (float) minHeight;
                // e.g. width 1000 at scale 0.5 gives an output width of 500.
                int crossSize = (int) (base * clamped);
                ListIterator all = this.segments.listIterator();
                while (true) {
                    ListIterator iterator2 = (ListIterator) all;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Item item = (Item) iterator2.next();
                    // Each preview segment adds its height scaled to the common width: visible
                    // fraction 1, height 1200, width 600 and base 1000 add 2000.
                    total += (double) (item.visibleFraction() * item.height / item.width * base);
                }

                int length = (int) (total * clamped);
                // With no segments winner is null and nothing runs; sizes that truncate to 0 start
                // no job either, leaving the old one cancelled.
                if (crossSize > 0 && length > 0) {
                    sizeChannel.getClass();
                    sizeChannel.setValue(new Pair(Integer.valueOf(crossSize), Integer.valueOf(length)));
                    stitching.getClass();
                    stitching.setValue(Boolean.TRUE);
                    this.stitchJob = BuildersKt.launch(
                            ScopeProvider.scopeOf(this),
                            DispatcherHolder.dispatcher,
                            null,
                            new StitchExportCoroutine(crossSize, length, this, extension, quality, minHeight, clamped, null),
                            2);
                }
                return;
            }
        }
    }


    @Override
    public final void onCleared() {
        Log.d("StitchViewmodel", "onCleared: ");
    }

    /**
     * Snapshots the segments into bottomImages, which the next pushHistory keeps if includeBottom
     * is true, and passes the same list to a cleanup coroutine.
     */
    public final void saveSegments() {
        SnapshotStateList segments = this.segments;
        segments.getClass();
        ReadOnlyList images = RenderUtil.snapshotOf(segments).list;
        this.bottomImages = images;

        BuildersKt.launch(
                ScopeProvider.scopeOf(this),
                DispatcherHolder.dispatcher,
                null,
                new StitchCleanupCoroutine(this,
                        images,
                        null,
                        1),
                2);

    }

    /**
     * Removes the strip from startTop in segment startIndex to endBottom in segment endIndex. An
     * end counts as touching a segment edge only when it exactly equals that segment's cropStart
     * or cropEnd, so callers must pass those values unchanged. Edge segments that are only partly
     * cut stay as copies built from the cut bound, and every non-empty cut records a history step.
     */
    public final void cutSegment(int startIndex, float startTop, int endIndex, float endBottom) {
        SnapshotStateList segments = this.segments;
        if (startIndex == endIndex) {
            Log.d("StitchViewmodel", "cutSegment: cat 1 anh");
            Item item = (Item) segments.get(startIndex);
            // An empty cut changes nothing and records no step.
            if (startTop == endBottom) {
                Log.d("StitchViewmodel", "cutSegment: khung cat trong");
                return;
            } else {
                float top = item.cropStart;
                float bottom = item.cropEnd;
                if (startTop == top && endBottom == bottom) {
                    Log.d("StitchViewmodel", "cutSegment: cat 1 anh");
                    segments.removeRange(startIndex, endIndex + 1);
                } else if (startTop == top) {
                    Log.d("StitchViewmodel", "cutSegment: top cham");
                    segments.set(startIndex, Item.copy$default(item, endBottom, 0.0f, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, 2045));
                } else if (endBottom == bottom) {
                    Log.d("StitchViewmodel", "cutSegment:  bottom cham");
                    segments.set(startIndex, Item.copy$default(item, 0.0f, startTop, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, 2043));
                } else {
                    // Cut inside one segment: it stays as the copy built from endBottom, and a
                    // copy built from startTop with a fresh UUID id goes in front, so the two
                    // pieces have distinct ids.
                    Log.d("StitchViewmodel", "cutSegment: cat trong 1 anh");
                    segments.set(startIndex, Item.copy$default(item, endBottom, 0.0f, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, 2045));
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    segments.add(startIndex, Item.copy$default(item, 0.0f, startTop, 0.0f, 0.0f, id, 0.0f, 0.0f, 1915));
                }
            }
        } else {
            Item item = (Item) segments.get(startIndex);
            Item s2 = (Item) segments.get(endIndex);
            float top = item.cropStart;
            float bottom = s2.cropEnd;
            // The cut covers every segment from start to end, so all of them, inclusive, are
            // removed.
            if (startTop == top && endBottom == bottom) {
                segments.removeRange(startIndex, endIndex + 1);
            } else if (startTop == top) {
                segments.set(endIndex, Item.copy$default(s2, endBottom, 0.0f, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, 2045));
                // removeRange excludes its end, so startIndex..endIndex-1 go; e.g. 2 and 4 remove
                // 2 and 3, moving the trimmed segment to index 2.
                if (startIndex <= endIndex) {
                    segments.removeRange(startIndex, endIndex);
                }

            } else if (endBottom == s2.cropEnd) {
                segments.set(startIndex, Item.copy$default(item, 0.0f, startTop, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, 2043));
                // Shifting both ends removes startIndex+1..endIndex; e.g. 2 and 4 remove 3 and 4.
                startIndex += 1;
                endIndex += 1;
                if (startIndex <= endIndex) {
                    segments.removeRange(startIndex, endIndex);
                }

            } else {
                segments.set(startIndex, Item.copy$default(item, 0.0f, startTop, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, 2043));
                segments.set(endIndex, Item.copy$default(s2, endBottom, 0.0f, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, 2045));
                // Only segments strictly between the two trimmed ends go; e.g. 2 and 4 remove 3,
                // while adjacent 2 and 3 remove nothing.
                startIndex += 1;
                if (startIndex <= endIndex) {
                    segments.removeRange(startIndex, endIndex);
                }


            }

        }

        this.pushHistory();
    }

    /**
     * Drops the segments matched by the predicate built from RemovalFilter, then records a step
     * only if the result differs from the saveSnapshot baseline. The log reports the state before
     * removal.
     */
    public final void finishSegment() {
        Log.d("StitchViewmodel", "doneStitchingSegment: " + this.isUnchanged());
        SnapshotStateList segments = this.segments;
        RemovalFilter filter = new RemovalFilter(18);
        RemovalPredicate predicate = new RemovalPredicate(filter, 1);
        segments.removeIf(predicate);
        if (!this.isUnchanged()) {
            this.pushHistory();
        }
    }

    /**
     * Throws through throwUninitialized when originator is null.
     */
    public final SegmentHistory getOriginator() {
        SegmentHistory valueMapper = this.originator;
        if (valueMapper != null) {
            return valueMapper;
        } else {
            BitmapHolderKt.throwUninitialized("originator");
            throw null;
        }
    }

    /**
     * Requires equal sizes and every position equal under areEqual; two empty lists count as
     * unchanged, different sizes never do.
     */
    public final boolean isUnchanged() {
        SnapshotStateList segments = this.segments;
        if (segments.size() == this.originalSegments.size()) {
            ArrayList list = ListUtils.zip(segments, this.originalSegments);
            boolean result = true;
            if (list.isEmpty()) {
                return result;
            } else {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Pair pair = (Pair) list.get(index);
                    if (!BitmapHolderKt.areEqual((Item) pair.getFirst(), (Item) pair.getSecond())) {
                        result = false;
                        break;
                    }
                }

                return result;
            }
        } else {
            return false;
        }
    }

    /**
     * Starts one StitchCoroutine per segment whose uri has no loadingSegments entry; orientation
     * must not be null.
     */
    public final void loadSegmentImages(Orientation orientation) {
        orientation.getClass();
        ListIterator iterator = this.segments.listIterator();
        while (true) {
            ListIterator iterator2 = (ListIterator) iterator;
            if (iterator2.hasNext()) {
                Item item = (Item) iterator2.next();
                if (loadingSegments.get(item.uri) == null) {
                    BuildersKt.launch(
                            ScopeProvider.scopeOf(this),
                            null,
                            null,
                            new StitchCoroutine(
                                    application,
                                    item,
                                    orientation,
                                    this,
                                    null,
                                    16),
                            3);
                }
            } else {
                return;
            }
        }
    }

    /**
     * The swap is done by SegmentSwapCoroutine, launched with both callbacks.
     */
    public final void exchangeSegments(Function0 first, Function0 second) {
        BuildersKt.launch(
                ScopeProvider.scopeOf(this),
                null,
                null,
                new SegmentSwapCoroutine(this, first, second, null, 4),
                3);
    }

    /**
     * Records the current segments and quick-clean state as a new step only when the segments
     * differ from originator's step at the current index or the snapshot differs from that step's
     * history entry; getOrNull yields null when history has no entry there. Redo steps past the
     * index are dropped first; e.g. index 2 with five entries removes entries 4 and 3, and the
     * snapshot becomes entry 3.
     */
    public final void pushHistory() {
        SnapshotStateList segments = this.segments;
        segments.getClass();
        ReadOnlyList images = RenderUtil.snapshotOf(segments).list;
        StitchSnapshot snapshot = new StitchSnapshot(
                ((Boolean) includeTop.getValue()).booleanValue(),
                ((Boolean) includeMiddle.getValue()).booleanValue(),
                ((Boolean) includeBottom.getValue()).booleanValue(),
                offsetX,
                offsetY,
                scale,
                ((Boolean) includeTop.getValue()).booleanValue() ? topImages : null,
                ((Boolean) includeMiddle.getValue()).booleanValue() ? middleImages : null,
                ((Boolean) includeBottom.getValue()).booleanValue()
                        ? bottomImages
                        : null);
        StitchSnapshot history = (StitchSnapshot) ListUtils.getOrNull(this.getOriginator().index, this.history);
        SegmentHistory originator = this.getOriginator();
        if (!BitmapHolderKt.areEqual(images, ((SnapshotList) originator.states).get(originator.index))
                || !snapshot.equals(history)) {
            int i = this.getOriginator().index + 1;

            while (true) {
                if (this.history.size() <= i) {
                    this.history.add(snapshot);
                    // Offsets are cleared once stored in the step, so the next step starts from
                    // zero.
                    this.offsetX = 0.0F;
                    this.offsetY = 0.0F;
                    this.scale = 0.0F;
                    // The segment list goes into originator to match the snapshot just appended to
                    // history.
                    this.getOriginator().record(images);
                    break;
                }

                this.history.remove(this.history.size() - 1);
            }
        }
    }

    /**
     * Sets the baseline that isUnchanged compares against, which lets finishSegment skip recording
     * an unchanged result.
     */
    public final void saveSnapshot() {
        SnapshotStateList segments = this.segments;
        segments.getClass();
        this.originalSegments = RenderUtil.snapshotOf(segments).list;
    }

    /**
     * Runs RefreshCoroutine; restoreStep calls this after every undo or redo.
     */
    public final void refresh() {
        BuildersKt.launch(
                ScopeProvider.scopeOf(this),
                null,
                null,
                new RefreshCoroutine(this, null, 16),
                3);
    }

    /**
     * Starts editing a new set of segments: the history is cleared and the segments become its
     * first step and the saveSnapshot baseline, then their preview bitmaps are loaded.
     */
    public final void startStitching(List items, Orientation orientation) {
        items.getClass();
        orientation.getClass();
        this.layoutOrientation = orientation;
        this.segments.clear();
        this.segments.addAll(items);
        // history and originator are reset together so their indexes start aligned.
        this.history.clear();
        this.originator = new SegmentHistory(20, this);
        this.topImages = null;
        this.middleImages = null;
        this.bottomImages = null;
        this.includeTop.setValue(Boolean.FALSE);
        this.includeMiddle.setValue(Boolean.FALSE);
        this.includeBottom.setValue(Boolean.FALSE);
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.scale = 0.0F;
        // Recorded after the reset so the first step holds cleared flags and offsets; saveSnapshot
        // then makes it the baseline.
        this.pushHistory();
        this.saveSnapshot();
        this.loadSegmentImages(orientation);
    }

    /**
     * Returns false instead of throwing while originator is null, for the flag flows that query
     * it.
     */
    public final boolean canUndo() {
        return this.originator != null && this.originator.canUndo();
    }

    public final boolean canRedo() {
        return this.originator != null && this.originator.canRedo();
    }

    /** Shows the previous history step again: its segments and its quick-clean state. */
    public final void undo() {
        if (canUndo()) {
            // canUndo has checked the bound; the index moves before restoreStep reads that step.
            this.originator.index -= 1;
            restoreStep(this.originator.index);
        }
    }

    /** Shows the step that the last undo left. */
    public final void redo() {
        if (canRedo()) {
            this.originator.index += 1;
            restoreStep(this.originator.index);
        }
    }

    /**
     * Replaces the segments with the step's list and restores its include flags and image lists.
     * No new step is recorded, so redo steps stay available; saveSnapshot makes the restored step
     * the baseline for finishSegment, then refresh is launched.
     */
    private void restoreStep(int index) {
        List images = (List) this.originator.states.get(index);
        StitchSnapshot snapshot = (StitchSnapshot) this.history.get(index);
        this.segments.clear();
        this.segments.addAll(images);
        this.includeTop.setValue(Boolean.valueOf(snapshot.includeTop));
        this.includeMiddle.setValue(Boolean.valueOf(snapshot.includeMiddle));
        this.includeBottom.setValue(Boolean.valueOf(snapshot.includeBottom));
        this.topImages = snapshot.topImages;
        this.middleImages = snapshot.middleImages;
        this.bottomImages = snapshot.bottomImages;
        // The offsets of a step are the shift its clean caused; going back to it shows the
        // preview as it is, so nothing is shifted again.
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.scale = 0.0F;
        this.saveSnapshot();
        this.refresh();
    }
}
