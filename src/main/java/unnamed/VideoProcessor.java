/*
 * Runs one of four coroutine bodies, chosen by the final state value, as a two-argument suspend
 * lambda. create copies the captured arguments into a fresh instance with the same state, and
 * invoke calls create and then invokeSuspend, so each call runs on its own instance. State 0
 * launches two child tasks, state 1 reports a status triple, the default state turns a stored
 * address into a menu item, and state 2 extracts video frames, drops near-duplicates and stitches
 * overlapping frames vertically into one bitmap. Only state 2 hands invokeSuspend's result back to
 * the caller.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class VideoProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by create, invoke and invokeSuspend; 0, 1 and 2 have their own cases,
     * and any other value takes the default case, which create rebuilds with state 3.
     */
    public final int state;
    /**
     * Holds the first captured argument, or for state 0 the CoroutineScope given to create; it is
     * not final because create assigns it after construction.
     */
    public Object value;
    /**
     * The captured arguments' types depend on state; each case casts them, so a mismatched
     * argument fails with ClassCastException only when that case runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public VideoProcessor(Object v, Object f, Object s, Object t, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.value = v;
        this.firstArg = f;
        this.secondArg = s;
        this.thirdArg = t;
    }

    /**
     * Builds a state 0 instance; value stays null until create stores the scope in it.
     */
    public VideoProcessor(FlowZipper repository, ChangeSource uiState, Listener listener, Continuation completion) {
        super(2, completion);
        this.state = 0;
        this.firstArg = repository;
        this.secondArg = uiState;
        this.thirdArg = listener;
    }

    /**
     * Only state 0 keeps obj, storing it as the scope in value; the other states ignore obj and
     * carry this.value over to the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        final int state = this.state;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (state) {
            case 0: {
                VideoProcessor n = new VideoProcessor((FlowZipper) firstArg, (ChangeSource) secondArg, (Listener) thirdArg, completion);
                n.value = obj;
                return n;
            }
            case 1: {
                final VideoProcessor n = new VideoProcessor((Function3) this.value, (MutableFloatState) firstArg, (MutableFloatState) secondArg, (MutableState) thirdArg, completion, 1);
                return n;
            }
            case 2: {
                final VideoProcessor n = new VideoProcessor((Function1) this.value, (FeatureMatcher) firstArg, (Uri) secondArg, (Function1) thirdArg, completion, 2);
                return n;
            }
            default: {
                final VideoProcessor n = new VideoProcessor((MutableState) this.value, (MutableState) firstArg, (MutableState) secondArg, (WebCaptureHost) thirdArg, completion, 3);
                return n;
            }
        }
    }

    /**
     * State 2 returns invokeSuspend's result, the stitched bitmap or null; every other state
     * discards the body's return and yields Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        final int state = this.state;
        Unit unitValue = Unit.INSTANCE;
        Object continuation = o2;
        Object coroutineScope = o;
        switch (state) {
            default: {
                Continuation c = (Continuation) continuation;
                VideoProcessor n = (VideoProcessor) create((CoroutineScope) coroutineScope, c);
                n.invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                Continuation c = (Continuation) continuation;
                VideoProcessor n = (VideoProcessor) create((CoroutineScope) coroutineScope, c);
                return n.invokeSuspend(unitValue);
            }
            case 1: {
                Continuation c = (Continuation) continuation;
                VideoProcessor n = (VideoProcessor) create((CoroutineScope) coroutineScope, c);
                n.invokeSuspend(unitValue);
                return unitValue;
            }
            case 0: {
                Continuation c = (Continuation) continuation;
                VideoProcessor n = (VideoProcessor) create((CoroutineScope) coroutineScope, c);
                n.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    /**
     * Any Throwable, including a failed result passed back in, leaves this method through rethrow
     * without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
        final int state = this.state;
        Unit unitValue = Unit.INSTANCE;
        switch (state) {
            default: {
                State suspendable = (MutableState) this.firstArg;
                ResultKt.throwOnFailure(result);
                MutableState v = (MutableState) this.value;
                String value = (String) v.getValue();
                // A null address sends NoItem to the callback instead of a menu item.
                if (value != null) {
                    // drop the scheme and any trailing slashes
                    String directory = StringsKt.removePrefix(value, "https://");
                    char[] delimiters = {'/'};
                    // The https prefix is removed before the http one, so each is stripped at most
                    // once and in that order.
                    String stripped = StringsKt.removePrefix(directory, "http://");
                    // Scans back from the last character while it is a slash, leaving charIndex on
                    // the last kept character: "host/dir//" stops at index 7 and keeps "host/dir",
                    // while "///" runs down to -1 and yields an empty string.
                    int charIndex = stripped.length() - 1;
                    String directory2;
                    if (charIndex >= 0) {
                        while (true) {
                            char item = stripped.charAt(charIndex);
                            boolean included = false;
                            int delimiterIndex = 0;
                            // The delimiter set holds a single slash, so this inner loop makes one
                            // comparison per character.
                            while (delimiterIndex < 1) {
                                if (item == delimiters[delimiterIndex]) {
                                    included = true;
                                    break;
                                }
                                delimiterIndex++;
                            }
                            if (!included) break;
                            charIndex--;
                            if (charIndex < 0) break;
                        }
                        directory2 = stripped.subSequence(0, charIndex + 1).toString();
                    } else {
                        // An address that is empty after prefix removal gives an empty directory.
                        directory2 = "";
                    }
                    Function1 onBrowseDirectory = (Function1) suspendable.getValue();
                    // The stream type is the Number held by the second state, truncated to int.
                    int streamType = ((Number) ((MutableState) this.secondArg).getValue()).intValue();
                    WebCaptureHost host = (WebCaptureHost) this.thirdArg;
                    // Both actions are bound to the same host and differ only in the code passed,
                    // 3 or 4.
                    BoundAction onTogglePause = new BoundAction(host, 3);
                    BoundAction onRequestStop = new BoundAction(host, 4);
                    // The callback is read from its state right before the call, so whatever value
                    // the state holds then is the one invoked.
                    onBrowseDirectory.invoke(new MenuItem(directory2, streamType, onTogglePause, onRequestStop));
                } else {
                    ((Function1) suspendable.getValue()).invoke(NoItem.INSTANCE);
                }
                return unitValue;
            }
            case 0 : {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                FlowZipper repository = (FlowZipper) this.firstArg;
                ChangeSource uiState = (ChangeSource) this.secondArg;
                // Both children are launched into the same scope with CoroutineStart.UNDISPATCHED
                // and share the repository; the first is given uiState and the second listener,
                // and this body returns without waiting for either.
                BuildersKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED,
                                new FlowCollectTask(repository, uiState, null, 0), 1);
                Listener listener = (Listener) this.thirdArg;
                BuildersKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED,
                                new CollectTask(repository, listener, null, 20), 1);
                return unitValue;
            }

            case 1: {
                MutableState state0 = (MutableState) this.thirdArg;
                MutableFloatState f = (MutableFloatState) this.secondArg;
                MutableFloatState spo = (MutableFloatState) this.firstArg;
                ResultKt.throwOnFailure(result);
                Function3 onStatus = (Function3) this.value;
                ImageFormat current = (ImageFormat) (state0).getValue();
                String name = current.name();

                // The first float is passed unchanged and the second scaled by 100, so 0.5 is
                // reported as 50.0, together with the held value's name.
                onStatus.invoke(spo.getFloatValue(), f.getFloatValue() * 100, name);
                return unitValue;
            }

            // Returns the stitched bitmap, or null when extraction or filtering leaves no frames;
            // onStatus receives stage text and onProgress receives fractions, the fallback
            // extractor reporting up to 0.25 and the end reporting 0.85.
            case 2: {
                Function1 onProgress = (Function1) this.thirdArg;
                Function1 onStatus = (Function1) this.value;
                Uri videoUri = (Uri) this.secondArg;
                Context appContext = ((FeatureMatcher) this.firstArg).context;
                ResultKt.throwOnFailure(result);

                // startMs times the whole run for the final log line, while t1, t2 and t3 time the
                // extract, filter and stitch stages.
                long startMs = System.currentTimeMillis();
                onStatus.invoke("Extracting frames…");
                long t1 = System.currentTimeMillis();
                List<Bitmap> rawFrames;
                try {
                    // The primary extractor is released in the inner finally whether extraction
                    // succeeds or throws; any Exception from construction, extraction or release
                    // sends control to the retriever fallback.
                    TimelineFrameExtractor extractor = new TimelineFrameExtractor(appContext, videoUri);
                    try {
                        rawFrames = extractor.extractFrameBitmaps(new FrameCallback(onProgress, 7));
                    } finally {
                        extractor.release();
                    }
                } catch (Exception e2) {
                    Log.w("VideoProcessor", "TimelineMediaCodec failed: " + e2.getMessage());
                    // The fallback samples evenly spaced frames and releases the retriever in
                    // finally after success or error.
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    List<Bitmap> frameList = new ArrayList<>();
                    try {
                        mmr.setDataSource(appContext, videoUri);
                        // The value read here is parsed as a millisecond count; a missing or
                        // non-numeric value leaves 0, which yields no frames.
                        String durationStr = mmr.extractMetadata(9);
                        long durationMs = 0L;
                        if (durationStr != null) {
                            Long tmpDur = StringsKt.toLongOrNull(durationStr);
                            if (tmpDur != null) {
                                durationMs = tmpDur;
                            }
                        }
                        if (durationMs == 0L) {
                            frameList = CollectionsKt.emptyList();
                        } else {
                            long stepMs = 150;
                            long limit = 2_000;
                            long spanMs = durationMs;
                            // The step is a fiftieth of the duration clamped to 150–2000 ms:
                            // 10,000 ms gives 200 ms and 51 samples, 3,000 ms gives 60, raised to
                            // 150, and 21 samples, and 200,000 ms gives 4,000, lowered to 2,000,
                            // and 101 samples.
                            long step = (spanMs / 50);
                            long clamped = RangesKt.coerceIn(step, stepMs, limit);
                            // estTotal equals the number of timestamps the loop visits, from 0 to
                            // the duration inclusive, so the last report reaches exactly 0.25.
                            int estTotal = (int) ((spanMs / clamped) + 1L);
                            int counter = 0;
                            long timeMs = 0L;
                            while (timeMs <= spanMs) {
                                // Frame times are passed in microseconds; a null frame is skipped
                                // but still advances the progress count.
                                long timeUs = timeMs * 1000L;
                                Bitmap bitmap = mmr.getFrameAtTime(timeUs, 3);
                                if (bitmap != null) frameList.add(bitmap);
                                timeMs = timeMs + clamped;
                                int loopCounter = ++counter;
                                float ratio = (float) loopCounter / estTotal;
                                float clampedRatio = RangesKt.coerceIn(ratio, 0.0f, 1.0f);
                                onProgress.invoke(Float.valueOf(clampedRatio * 0.25f));
                            }
                        }
                    } catch (Exception e) {
                        // frames extracted before the failure are kept
                        Log.e("VideoProcessor", "Frame extraction error", e);
                    } finally {
                        mmr.release();
                    }
                    rawFrames = frameList;
                }
                Log.d("VideoProcessor", "Stage [extract]: " + (System.currentTimeMillis() - t1) +
                        "ms — " + rawFrames.size() + " raw frames");
                // With no raw frames the run ends with null before any later status is sent.
                if (rawFrames.isEmpty()) return null;
                onStatus.invoke("Filtering duplicate frames…");
                long t2 = System.currentTimeMillis();
                List<Bitmap> eliminateDuplicateFrames;
                if (rawFrames.isEmpty()) {
                    eliminateDuplicateFrames = CollectionsKt.emptyList();
                } else {
                    // The first frame is always kept, and each later frame is compared only with
                    // the most recently kept one, so gradual change is kept once it differs enough
                    // from that frame.
                    ArrayList<Bitmap> kept = CollectionsKt.arrayListOf(new Bitmap[]{rawFrames.get(0)});
                    int i1 = 1;
                    for (int i2 = rawFrames.size(); i1 < i2; i1++) {
                        Bitmap a = (Bitmap) CollectionsKt.last(kept);
                        Bitmap b = rawFrames.get(i1);
                        // compare every 15th pixel in both directions
                        a02 rows = nj5.Q(RangesKt.until(0, a.getHeight()), 15);
                        int y = rows.n;
                        int lastY = rows.o;
                        int stepY = rows.p;
                        // Rows and columns come from the last kept frame's size and are used to
                        // sample both frames; with a zero-height kept frame nothing is sampled and
                        // the candidate is dropped.
                        if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
                            int diffCount1 = 0;
                            int totalSampled = 0;
                            while (true) {
                                a02 columns = nj5.Q(RangesKt.until(0, a.getWidth()), 15);
                                int x = columns.n;
                                int lastX = columns.o;
                                int stepX = columns.p;
                                if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
                                    while (true) {
                                        int aPixel = a.getPixel(x, y);
                                        int bPixel = b.getPixel(x, y);
                                        // A sample differs when the summed absolute red, green and
                                        // blue differences exceed 30, with alpha ignored;
                                        // (100,100,100) against (110,115,108) sums to 33 and
                                        // counts.
                                        int aRed = (aPixel >> 16) & 0xFF;
                                        int bRed = (bPixel >> 16) & 0xFF;
                                        int redDiff = Math.abs(aRed - bRed);
                                        int aGreen = (aPixel >> 8) & 0xFF;
                                        int bGreen = (bPixel >> 8) & 0xFF;
                                        int diffRg = redDiff + Math.abs(aGreen - bGreen);
                                        int aBlue = aPixel & 0xFF;
                                        int bBlue = bPixel & 0xFF;
                                        diffRg += Math.abs(aBlue - bBlue);
                                        if (diffRg > 30) diffCount1++;
                                        totalSampled++;
                                        if (x == lastX) break;
                                        x += stepX;
                                    }
                                }
                                // Counts accumulate across rows and are tested after each row;
                                // below 10,000 samples the threshold is under one, so a single
                                // differing sample keeps the frame and stops its scan, while a
                                // frame with none is dropped.
                                if (diffCount1 > totalSampled * 0.0001f) {
                                    kept.add(rawFrames.get(i1));
                                    break;
                                }
                                if (y == lastY) break;
                                y += stepY;
                            }
                        }
                    }
                    eliminateDuplicateFrames = kept;
                }
                // Recycles each raw frame that is not the same object as a kept one, freeing its
                // pixels before stitching; identity is compared, not content.
                for (Bitmap frame : rawFrames) {
                    if (frame.isRecycled()) continue;
                    boolean retained = false;
                    if (!eliminateDuplicateFrames.isEmpty()) {
                        Iterator iterator = (eliminateDuplicateFrames).iterator();
                        while (iterator.hasNext()) {
                            Bitmap element = (Bitmap) iterator.next();
                            if (element == frame) {
                                retained = true;
                                break;
                            }
                        }
                    }
                    if (!retained) {
                        frame.recycle();
                    }
                }
                Log.d(
                        "VideoProcessor",
                        "Stage [filter]: " + (System.currentTimeMillis() - t2) + "ms — " + eliminateDuplicateFrames.size() + " unique frames"
                );
                if (eliminateDuplicateFrames.isEmpty()) return null;
                onStatus.invoke("Stitching images (OpenCV)…");
                long t3 = System.currentTimeMillis();
                Bitmap stitched;
                if (!eliminateDuplicateFrames.isEmpty()) {
                    // Works on a copy so that removing merged frames leaves the filtered list, and
                    // its first element, intact for the recycle check below.
                    List<Bitmap> unstitched = new ArrayList<>(eliminateDuplicateFrames);
                    Bitmap current = unstitched.remove(0);
                    // Candidate features are computed once up front; a frame whose features come
                    // back null gets no entry and is skipped in every pass.
                    HashMap<Bitmap, int[]> featureCache = new HashMap<>(unstitched.size() * 2);
                    Iterator<Bitmap> it3 = unstitched.iterator();
                    while (it3.hasNext()) {
                        Bitmap img = it3.next();
                        int[] feats = FeatureMatcher.extractFeatures(img);
                        if (feats == null) continue;
                        featureCache.put(img, feats);
                    }
                    // merge the first overlapping frame into the result, then start over
                    boolean recomputeFeatures = true;
                    // Each pass recomputes current's features because a merge replaces current;
                    // the loop ends after a pass with no merge, or when current yields no
                    // features.
                    while (recomputeFeatures) {
                        recomputeFeatures = false;
                        int[] currentFeatures = FeatureMatcher.extractFeatures(current);
                        if (currentFeatures == null) break;
                        HashMap currentIndex = FeatureMatcher.buildIndex(currentFeatures);
                        int count = unstitched.size();
                        for (int c = 0; c < count; c++) {
                            Bitmap unsubImg = unstitched.get(c);
                            int[] unsubFeats = featureCache.get(unsubImg);
                            if (unsubFeats == null) {
                                continue;
                            }
                            // Matches are tried both ways, forward using current's index and
                            // reverse without one; the side with more matches wins, ties go
                            // forward, and with none either way the candidate is skipped. The
                            // reverse rows are swapped so currentRow always refers to current.
                            MatchResult fwd = FeatureMatcher.matchFeatures(currentFeatures, unsubFeats, currentIndex);
                            MatchResult rev = FeatureMatcher.matchFeatures(unsubFeats, currentFeatures, null);
                            int fwdCount = fwd != null ? fwd.count : 0;
                            int revCount = rev != null ? rev.count : 0;
                            StitchSeam merge;
                            if (fwdCount == 0 && revCount == 0) {
                                merge = null;
                            } else if (fwdCount >= revCount) {
                                merge = new StitchSeam(1, fwd.firstRow, fwd.secondRow);
                            } else {
                                merge = new StitchSeam(-1, rev.secondRow, rev.firstRow);
                            }
                            if (merge == null) {
                                continue;
                            }
                            int dir = merge.direction;
                            int currentSeam = merge.currentRow;
                            int candidateSeam = merge.candidateRow;
                            // Direction 1 keeps current above its seam and the candidate below its
                            // seam, and -1 the reverse; a merge is accepted only when the result
                            // is taller than current, so with direction 1, current 1000 tall with
                            // seam 800 and candidate 1000 tall with seam 300, 800 + 700 = 1500 >
                            // 1000 passes.
                            int stitchedHeight = dir == 1 ? currentSeam : current.getHeight() - currentSeam;
                            int candidateHeight = dir == 1 ? unsubImg.getHeight() - candidateSeam : candidateSeam;
                            int totalHeight = stitchedHeight + candidateHeight;
                            int currentHeight = current.getHeight();
                            if (!(totalHeight > currentHeight)) {
                                continue;
                            }
                            // The merged bitmap takes the wider of the two widths, and each image
                            // is drawn at its own width from the left edge.
                            int width = Math.max(current.getWidth(), unsubImg.getWidth());
                            Paint paint = new Paint();
                            paint.setFilterBitmap(true);
                            Bitmap merged;
                            if (dir == 1) {
                                // current on top, candidate below
                                int height = unsubImg.getHeight() - candidateSeam + currentSeam;
                                merged = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas c1 = new Canvas(merged);
                                Rect src = new Rect(0, 0, current.getWidth(), currentSeam);
                                Rect dst = new Rect(0, 0, current.getWidth(), currentSeam);
                                c1.drawBitmap(current, src, dst, paint);
                                Rect src2 = new Rect(0, candidateSeam, unsubImg.getWidth(), unsubImg.getHeight());
                                Rect dst2 = new Rect(0, currentSeam, unsubImg.getWidth(), height);
                                c1.drawBitmap(unsubImg, src2, dst2, paint);
                            } else {
                                // candidate on top, current below
                                int totalHeight2 = current.getHeight() - currentSeam + candidateSeam;
                                merged = Bitmap.createBitmap(width, totalHeight2, Bitmap.Config.ARGB_8888);
                                Canvas c1 = new Canvas(merged);
                                Rect src = new Rect(0, 0, unsubImg.getWidth(), candidateSeam);
                                Rect dst = new Rect(0, 0, unsubImg.getWidth(), candidateSeam);
                                c1.drawBitmap(unsubImg, src, dst, paint);
                                Rect src2 = new Rect(0, currentSeam, current.getWidth(), current.getHeight());
                                Rect dst2 = new Rect(0, candidateSeam, current.getWidth(), totalHeight2);
                                c1.drawBitmap(current, src2, dst2, paint);
                            }
                            // Replaced merge results are recycled, but the first filtered frame is
                            // left alone because the filtered list still holds it.
                            if (!current.equals(eliminateDuplicateFrames.get(0))) {
                                current.recycle();
                            }
                            // After the merge, index c and current's features no longer hold, so
                            // the for loop is abandoned and the next pass starts from the new
                            // current.
                            featureCache.remove(unsubImg);
                            unstitched.remove(c);
                            current = merged;
                            recomputeFeatures = true;
                            break;
                        }
                    }
                    // When no merge happens at all, the result is the first unique frame itself.
                    stitched = current;
                } else {
                    stitched = null;
                }
                Log.d("VideoProcessor", "Stage [stitch]: " + (System.currentTimeMillis() - t3) + "ms");
                Log.d("VideoProcessor", "Total [autoStitchVideoToSegments]: " + (System.currentTimeMillis() - startMs) + "ms");
                // Progress is set to 0.85 whether or not any merge took place.
                onProgress.invoke(Float.valueOf(0.85f));
                return stitched;
            }

        }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given Throwable as it is; the unchecked cast to the type parameter lets a checked
     * exception pass without a throws clause, and the RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
