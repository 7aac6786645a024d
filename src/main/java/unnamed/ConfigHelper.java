/*
 * Bundles several unrelated services behind one class, and the int field kind chooses what get()
 * and toString() return: the static instances with kinds 12 to 29 each read one configuration
 * flag, and kind 9 prints a key-style label. Static helpers analyse bitmaps with OpenCV and direct
 * pixel reads. detectEdgeRegion runs line, row-scan and contour searches over the bottom band and
 * passes each rectangle to checkCandidate, which scores it into shared MaxScore and BestCandidate
 * holders. detectScrollBar and findTopOffset inspect the right-hand strip and the top rows. Other
 * members build typefaces from font specs, parse a settings JSON, log install results, create and
 * shut down a thread pool, encode protocol names and merge maps.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import kotlin.ranges.IntProgression;

public class ConfigHelper implements ResourceFactory, ValueSupplier, JsonParser, DiagnosticsCallback {
    public static ConfigHelper instance;
    /**
     * Each shared instance carries a kind from 12 to 29 that get() switches on. The name hints at
     * the returned type: the int ones narrow a Long, and kind 29 (booleanFlagD) has no case of its
     * own and lands in get()'s default branch.
     */
    public static final ConfigHelper booleanFlagA = new ConfigHelper(12);
    public static final ConfigHelper stringFlagA = new ConfigHelper(13);
    public static final ConfigHelper intFlagA = new ConfigHelper(14);
    public static final ConfigHelper longFlagA = new ConfigHelper(15);
    public static final ConfigHelper intFlagB = new ConfigHelper(16);
    public static final ConfigHelper longFlagB = new ConfigHelper(17);
    public static final ConfigHelper longFlagC = new ConfigHelper(18);
    public static final ConfigHelper longFlagD = new ConfigHelper(19);
    public static final ConfigHelper longFlagE = new ConfigHelper(20);
    public static final ConfigHelper longFlagF = new ConfigHelper(21);
    public static final ConfigHelper intFlagC = new ConfigHelper(22);
    public static final ConfigHelper intFlagD = new ConfigHelper(23);
    public static final ConfigHelper stringFlagB = new ConfigHelper(24);
    public static final ConfigHelper intFlagE = new ConfigHelper(25);
    public static final ConfigHelper intFlagF = new ConfigHelper(26);
    public static final ConfigHelper booleanFlagB = new ConfigHelper(27);
    public static final ConfigHelper booleanFlagC = new ConfigHelper(28);
    public static final ConfigHelper booleanFlagD = new ConfigHelper(29);
    /**
     * Selects the branch in get() and toString(). The no-arg constructor sets 8 and the static
     * flags use 12–29. Only 9 changes toString(), and every value outside 12–28 reaches get()'s
     * default boolean flag.
     */
    public final int kind;

    public ConfigHelper(int kind) {
        this.kind = kind;
    }

    /**
     * kind 8 has no case of its own, so get() on such an instance returns the default-branch flag
     * and toString() falls through to Object.toString().
     */
    public ConfigHelper() {
        kind = 8;
        new ConcurrentHashMap<>();
    }

    /**
     * Works in two passes that keep input order: it first drops every element identical to
     * HttpProtocol.HTTP_1_0, then maps each survivor to its protocol field. For example,
     * [HTTP_1_0, A, B] becomes [A.protocol, B.protocol]. An empty list gives an empty list, and a
     * null list fails at iterator().
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList arrayList = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            HttpProtocol httpProtocol = (HttpProtocol) next;
            if (httpProtocol != HttpProtocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        // The second list is presized from collectionSizeOrDefault with 10 as the fallback. This
        // only affects capacity, not contents.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((HttpProtocol) arrayList.get(i)).protocol);
        }
        return arrayList2;
    }

    /**
     * Serialises the names that protocolNames keeps into one byte array. Each name is written as a
     * length written by writeByte, followed by the UTF-8 text, so a reader can split the entries
     * back apart.
     */
    public static byte[] encodeProtocols(List protocols) {
        ByteBuffer2 byteBuffer2 = new ByteBuffer2();
        ArrayList names = protocolNames(protocols);
        int size = names.size();
        for (int i = 0; i < size; i++) {
            String str = (String) names.get(i);
            // The length passed here is the String's char count.
            byteBuffer2.writeByte(str.length());
            byteBuffer2.writeUtf8(str);
        }
        // Reads back as many bytes as the buffer's size field reports after all writes, so the
        // array holds every name in order.
        return byteBuffer2.readByteArray(byteBuffer2.size);
    }

    /**
     * Coordinates are full-bitmap pixels, with right and bottom one past the box. A box must be
     * 8–50% of width, centred within 10% of width, low enough and close enough to the bottom edge.
     * The band below and above it are then sampled to set lowConfidence, and the box replaces
     * bestCandidate only if its score beats maxScore. Example: width 1000 with left 400 and right
     * 600 gives widthRatio 0.2 and centerOffset 0, so it passes the first test.
     */
    public static final void checkCandidate(int width, int height, int regionHeight, ConfigHelper configHelper,
            Bitmap bitmap, MaxScore maxScore, BestCandidate bestCandidate, int left, int top, int right, int bottom) {
        if (right > left && bottom > top) {
            double widthD = width;
            double widthRatio = (right - left) / widthD;
            double centerOffset = Math.abs((left + right) / 2.0 - widthD / 2.0) / widthD;
            if (0.08 <= widthRatio && widthRatio <= 0.5 && !(centerOffset > 0.1)) {
                double heightD = height;
                // The top must sit no higher than 85% of the bottom band's height above the image
                // bottom. Example: height 2000 and regionHeight 100 require top ≥ 1915.
                if (!(top < heightD - regionHeight * 0.85)) {
                    // edgeRow sits a small margin above the box top: 0.3% of height, at least 1
                    // row, clamped into the image. gap is the distance from there to the bottom
                    // and may be at most 5.5% of height. Example: height 2000 and top 1950 give
                    // margin 6, edgeRow 1944 and gap 56, which is within the 110 limit, so the box
                    // continues.
                    int margin = (int) (height * 0.003F);
                    int edgeRow = PhotoStitchUtils.clamp(top - (margin < 1 ? 1 : margin), 0, height - 1);
                    int gap = height - edgeRow;
                    if (gap > 0 && !(gap > heightD * 0.055)) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        int startRow = PhotoStitchUtils.clamp(edgeRow, 0, bitmapHeight - 1);
                        int rowsBelow = bitmapHeight - startRow;
                        // The reference band [refStart, refEnd) is as tall as the band below
                        // startRow and sits directly above it, clamped at row 0. Example:
                        // bitmapHeight 2000 and startRow 1944 give rowsBelow 56, refStart 1888 and
                        // refEnd 1944. refEnd is at least refStart + 1, so the band is never empty
                        // by construction.
                        int refStart = startRow - (rowsBelow < 1 ? 1 : rowsBelow);
                        if (refStart < 0) {
                            refStart = 0;
                        }
                        int refEnd = refStart + 1;
                        if (startRow >= refEnd) {
                            refEnd = startRow;
                        }
                        // The exclusion box is the candidate widened by 12 px on each side,
                        // clamped to the bitmap width. Further down it is also grown by 8 rows
                        // above and below, so the candidate's own pixels do not skew the
                        // background statistics.
                        int excludeLeft = left - 12;
                        if (excludeLeft < 0) {
                            excludeLeft = 0;
                        }
                        int excludeRight = right + 12;
                        if (excludeRight > bitmapWidth) {
                            excludeRight = bitmapWidth;
                        }
                        // Samples the band from startRow downward every 3rd row and every 8th
                        // column. The explicit step-direction test before each loop mirrors the
                        // progression's emptiness check; when it is empty, sum, sumSquares and
                        // count stay 0.
                        IntProgression rowRange = PhotoStitchUtils.withStep(PhotoStitchUtils.rangeOf(startRow, bitmapHeight), 3);
                        int y = rowRange.getFirst();
                        int lastY = rowRange.getLast();
                        int stepY = rowRange.getStep();
                        double minVariance = 0.0;
                        double sum;
                        double sumSquares;
                        int count;
                        if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
                            sum = 0.0;
                            sumSquares = 0.0;
                            count = 0;
                            while (true) {
                                IntProgression columnRange = PhotoStitchUtils.withStep(PhotoStitchUtils.rangeOf(0, bitmapWidth), 8);
                                int x = columnRange.getFirst();
                                int lastX = columnRange.getLast();
                                int stepX = columnRange.getStep();
                                if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
                                    while (true) {
                                        skip: {
                                            // Pixels around the candidate itself are left out of the background sample
                                            if (excludeLeft <= x && x <= excludeRight) {
                                                int excludeTop = top - 8;
                                                int topLimit = excludeTop < 0 ? 0 : excludeTop;
                                                int bottomLimit = bottom + 8;
                                                if (bottomLimit > bitmapHeight) {
                                                    bottomLimit = bitmapHeight;
                                                }
                                                if (y <= bottomLimit && topLimit <= y) {
                                                    break skip;
                                                }
                                            }
                                            // Sum and sum of squares are gathered in a single
                                            // pass, so mean and variance come later without
                                            // storing pixels.
                                            double luma = luminance(bitmap.getPixel(x, y));
                                            sum += luma;
                                            count++;
                                            sumSquares = luma * luma + sumSquares;
                                        }
                                        if (x == lastX) {
                                            break;
                                        }
                                        x += stepX;
                                    }
                                }
                                if (y == lastY) {
                                    break;
                                }
                                y += stepY;
                            }
                        } else {
                            sum = 0.0;
                            sumSquares = 0.0;
                            count = 0;
                        }
                        // The reference band above uses the same 3-row by 8-column grid but no
                        // exclusion box, and only its mean is needed.
                        IntProgression refRange = PhotoStitchUtils.withStep(PhotoStitchUtils.rangeOf(refStart, refEnd), 3);
                        int refY = refRange.getFirst();
                        int lastRefY = refRange.getLast();
                        int stepRefY = refRange.getStep();
                        double refSum;
                        int refCount;
                        if (stepRefY > 0 && refY <= lastRefY || stepRefY < 0 && lastRefY <= refY) {
                            refSum = 0.0;
                            refCount = 0;
                            while (true) {
                                IntProgression columnRange = PhotoStitchUtils.withStep(PhotoStitchUtils.rangeOf(0, bitmapWidth), 8);
                                int refX = columnRange.getFirst();
                                int lastRefX = columnRange.getLast();
                                int stepRefX = columnRange.getStep();
                                if (stepRefX > 0 && refX <= lastRefX || stepRefX < 0 && lastRefX <= refX) {
                                    while (true) {
                                        refSum = luminance(bitmap.getPixel(refX, refY)) + refSum;
                                        refCount++;
                                        if (refX == lastRefX) {
                                            break;
                                        }
                                        refX += stepRefX;
                                    }
                                }
                                if (refY == lastRefY) {
                                    break;
                                }
                                refY += stepRefY;
                            }
                        } else {
                            refSum = 0.0;
                            refCount = 0;
                        }
                        boolean lowConfidence;
                        // lowConfidence becomes false only when both samples are non-empty, the
                        // lower band's standard deviation is at most 12 and its mean differs from
                        // the upper band's by more than 8. Example: lower mean 240 with deviation
                        // 5 against upper mean 200 gives a difference of 40, so it is false. Any
                        // empty sample forces true.
                        if (count != 0 && refCount != 0) {
                            double countD = count;
                            double mean = sum / countD;
                            double variance = sumSquares / countD - mean * mean;
                            // sumSquares/count − mean² can come out slightly negative from
                            // floating-point rounding, so it is floored at minVariance (0) before
                            // sqrt.
                            double deviation = Math.sqrt(!(variance < 0.0) ? variance : minVariance);
                            double meanDiff = Math.abs(mean - refSum / refCount);
                            if (!(deviation > 12.0) && !(meanDiff <= 8.0)) {
                                lowConfidence = false;
                            } else {
                                lowConfidence = true;
                            }
                        } else {
                            lowConfidence = true;
                        }
                        CropResult cropResult = new CropResult(gap, lowConfidence, left, top, right, bottom);
                        // score = 2·bottom − top, which favours lower boxes and, for the same
                        // bottom, taller ones. Example: top 1950 with bottom 1960 scores 1970,
                        // while top 1940 with bottom 1960 scores 1980 and wins. The strict > keeps
                        // the first of equal scores, and lowConfidence plays no part in ranking.
                        int score = bottom - top + bottom;
                        if (score > maxScore.value) {
                            maxScore.value = score;
                            bestCandidate.value = cropResult;
                        }
                    }
                }
            }
        }
    }

    /**
     * Tries every ordered pair of segments, where y is relative to the band and the second segment
     * lies minGap..maxGap rows below the first. Pairs that pass the overlap or alignment test
     * become a box for checkCandidate, shifted down by regionTop. Pairing a segment with itself
     * gives gap 0, which minGap ≥ 1 excludes.
     */
    public static final void pairCandidates(int minGap, int maxGap, int width, int regionTop, int height,
            int regionHeight, ConfigHelper configHelper, Bitmap bitmap, MaxScore maxScore,
            BestCandidate bestCandidate, ArrayList arrayList, boolean overlapMode) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LineSegment lineSegment = (LineSegment) it.next();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                LineSegment lineSegment2 = (LineSegment) it2.next();
                int gap = lineSegment2.y - lineSegment.y;
                if (minGap <= gap && gap <= maxGap) {
                    int overlap = Math.min(lineSegment.end, lineSegment2.end) - Math.max(lineSegment.start, lineSegment2.start);
                    int shorter = Math.min(lineSegment.end - lineSegment.start, lineSegment2.end - lineSegment2.start);
                    // In overlap mode the shared horizontal span must be positive and at least 45%
                    // of the shorter segment. Example: [100,300] and [200,500] overlap by 100
                    // against a shorter length of 200, a ratio of 0.5, so the pair passes. A
                    // positive overlap also guarantees shorter > 0.
                    if (overlapMode) {
                        if (overlap <= 0) {
                            continue;
                        }
                        if ((double) overlap / shorter < 0.45) {
                            continue;
                        }
                    } else {
                        // Strict mode requires both starts and both ends to lie within 4% of width
                        // of each other. With width 1000 that is 40 px.
                        double startDiff = Math.abs(lineSegment.start - lineSegment2.start);
                        double tolerance = width * 0.04;
                        if (startDiff > tolerance || Math.abs(lineSegment.end - lineSegment2.end) > tolerance) {
                            continue;
                        }
                    }
                    // The box is padded sideways by half the vertical gap: overlap mode uses the
                    // union of the spans and strict mode uses their intersection. Example
                    // (strict): gap 10, segments [100,300] at y 5 and [110,305] at y 15 give left
                    // 105, right 306, top regionTop+5 and bottom regionTop+16.
                    int half = gap / 2;
                    checkCandidate(width, height, regionHeight, configHelper, bitmap, maxScore, bestCandidate,
                            (overlapMode ? Math.min(lineSegment.start, lineSegment2.start) : Math.max(lineSegment.start, lineSegment2.start)) - half,
                            regionTop + lineSegment.y,
                            (overlapMode ? Math.max(lineSegment.end, lineSegment2.end) : Math.min(lineSegment.end, lineSegment2.end)) + half + 1,
                            regionTop + lineSegment2.y + 1);
                }
            }
        }
    }

    /**
     * Reads HoughLinesP output, one row per line holding x1,y1,x2,y2, and keeps near-horizontal
     * lines as LineSegment(start, end, mean y). It groups them into row buckets, sorts each bucket
     * with the kind-14 comparator and joins pieces whose gaps are small. It then keeps only spans
     * 8–50% of width that are centred within 10%, the same limits checkCandidate applies.
     */
    public static final ArrayList detectLines(int tolerance, int width, Mat mat) {
        EntryList segments = ListUtils.newMutableList();
        int rows = mat.rows();
        int index = 0;
        for (int row = 0; row < rows; row++) {
            double[] dArr = mat.get(row, 0);
            if (dArr != null) {
                int x1 = (int) dArr[0];
                int y1 = (int) dArr[1];
                int x2 = (int) dArr[2];
                int y2 = (int) dArr[3];
                // Example with tolerance 2: (10,100,200,102) is kept as start 10, end 200, y 101,
                // while a line with a y difference of 3 is dropped.
                if (Math.abs(y1 - y2) <= tolerance) {
                    segments.add(new LineSegment(Math.min(x1, x2), Math.max(x1, x2), (y1 + y2) / 2));
                }
            }
        }
        EntryList built = ListUtils.build(segments);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ListIterator listIterator = built.listIterator(0);
        while (true) {
            ListIterator listIteratorImpl = (ListIterator) listIterator;
            if (!listIteratorImpl.hasNext()) {
                break;
            }
            Object next = listIteratorImpl.next();
            // Segments are bucketed by their row so nearby horizontal pieces can be merged
            Integer key = ((LineSegment) next).y / (tolerance + 1);
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(next);
        }
        Iterable values = (Iterable) linkedHashMap.values();
        ArrayList arrayList = new ArrayList();
        for (List bucket : (Iterable<List>) values) {
            ArrayList arrayList2 = new ArrayList();
            for (LineSegment next : (List<LineSegment>) IterableUtils.sortedWith(bucket, new ComparatorHolder(14))) {
                LineSegment lineSegment2 = (LineSegment) IterableUtils.lastOrNull(arrayList2);
                if (lineSegment2 != null) {
                    int end = lineSegment2.end;
                    // A segment whose start is within 6% of width past the previous kept end is
                    // merged: the earlier start stays, the larger end wins and y is averaged.
                    // Example with width 1000: the allowance is 60, so after [100,300] a piece
                    // starting at 350 is absorbed.
                    if (next.start <= width * 0.06 + end) {
                        arrayList2.set(arrayList2.size() - 1,
                                new LineSegment(lineSegment2.start, Math.max(end, next.end), (lineSegment2.y + next.y) / 2));
                        continue;
                    }
                }
                arrayList2.add(next);
            }
            CollectionExtensions.addAllTo(arrayList2, arrayList);
        }
        ArrayList arrayList3 = new ArrayList();
        int size = arrayList.size();
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            LineSegment lineSegment3 = (LineSegment) item;
            int end = lineSegment3.end;
            int start = lineSegment3.start;
            double widthD = width;
            double ratio = (end - start) / widthD;
            // This final filter matches the width and centre tests in checkCandidate, so
            // pairCandidates only sees segments that already qualify on their own.
            if (0.08 <= ratio && ratio <= 0.5 && Math.abs((start + end) / 2.0 - widthD / 2.0) <= widthD * 0.1) {
                arrayList3.add(item);
            }
        }
        return arrayList3;
    }

    /**
     * Returns null for bitmaps narrower than 40 or shorter than 100, a failed conversion, an empty
     * Mat, a failed submat or no thin vertical shapes. Otherwise it reports the widest shape, all
     * bounds sorted by the kind-15 comparator, and whether any shape spans over 30% of the height.
     * Every Mat is released on the success path and on the submat failure path.
     */
    public static ScrollBarResult detectScrollBar(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width >= 40 && height >= 100) {
            Mat mat = new Mat();
            try {
                Utils.bitmapToMat(bitmap, mat);
            } catch (Exception e) {
                Log.e("QCD", "Error converting bitmap to Mat", e);
                return null;
            }
            if (mat.empty()) {
                mat.release();
                return null;
            }
            int cols = mat.cols();
            int rows = mat.rows();
            // The strip is 10% of the columns, clamped to 24–60. Example: 1080 columns give 108,
            // capped to 60. A 200-column image gives 20, raised to 24. roiWidth keeps the
            // rectangle inside the image if the strip were ever wider than cols.
            int stripWidth = (int) (cols * 0.1);
            if (stripWidth > 60) {
                stripWidth = 60;
            }
            if (stripWidth < 24) {
                stripWidth = 24;
            }
            int stripLeft = cols - stripWidth;
            if (stripLeft < 0) {
                stripLeft = 0;
            }
            int roiWidth = stripLeft + stripWidth > cols ? cols - stripLeft : stripWidth;
            Rect rect = new Rect(stripLeft, 0, roiWidth, rows);
            Mat submat;
            try {
                submat = mat.submat(rect);
            } catch (Exception e) {
                Log.e("QCD", "Error creating submat: roiRect=" + rect + ", srcSize=" + cols + "x" + rows, e);
                mat.release();
                return null;
            }
            Mat mat2 = new Mat();
            Imgproc.cvtColor(submat, mat2, 11);
            Mat mat3 = new Mat();
            Imgproc.Canny(mat2, mat3, 20.0, 80.0);
            // Dilating with a kernel 1 wide and 5 tall joins vertically broken edge fragments
            // without widening them, so a thumb drawn as dashes becomes one contour.
            Imgproc.dilate(mat3, mat3, Imgproc.getStructuringElement(0, new Size(1.0, 5.0)));
            ArrayList<MatOfPoint> arrayList = new ArrayList<>();
            Mat mat4 = new Mat();
            Imgproc.findContours(mat3, arrayList, mat4, 0, 2);
            ArrayList arrayList2 = new ArrayList();
            double heightD = height;
            int minY = (int) (heightD * 0.08);
            int maxY = (int) (heightD * 0.92);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Rect boundingRect = Imgproc.boundingRect((MatOfPoint) it.next());
                // Keeps contours 2–25 px wide and at least 15 px tall whose right edge reaches
                // within 20 px of the strip's right side. Example: with a 60 px strip, a box needs
                // x + width ≥ 40.
                boolean thin = 2 <= boundingRect.width && boundingRect.width < 26;
                boolean tall = boundingRect.height >= 15;
                boolean nearEdge = boundingRect.x + boundingRect.width >= stripWidth - 20;
                if (thin && tall && nearEdge) {
                    int top = boundingRect.y;
                    int bottom = boundingRect.height + top;
                    // The strip spans every row, so box y values are already image rows. The box
                    // must overlap the middle band between 8% and 92% of height, and left and
                    // right are shifted by stripLeft back into image columns.
                    if (bottom > minY && top < maxY) {
                        int left = stripLeft + boundingRect.x;
                        arrayList2.add(new ScrollBarBounds(top, bottom, left, left + boundingRect.width));
                    }
                }
            }
            mat.release();
            submat.release();
            mat2.release();
            mat3.release();
            mat4.release();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((MatOfPoint) it2.next()).release();
            }
            if (arrayList2.isEmpty()) {
                Log.d("QCD", "detectScrollBarDetails: No scrollbar detected");
                return null;
            }
            Iterator it3 = arrayList2.iterator();
            if (it3.hasNext()) {
                ScrollBarBounds scrollBarBounds = (ScrollBarBounds) it3.next();
                int maxWidth = scrollBarBounds.right - scrollBarBounds.left;
                while (it3.hasNext()) {
                    ScrollBarBounds scrollBarBounds2 = (ScrollBarBounds) it3.next();
                    int boundsWidth = scrollBarBounds2.right - scrollBarBounds2.left;
                    if (maxWidth < boundsWidth) {
                        maxWidth = boundsWidth;
                    }
                }
                // A single thumb taller than 30% of the image height is enough to set the flag.
                // Example: in a 2000-row image it must be over 600 rows.
                boolean hasLongThumb = false;
                if (!arrayList2.isEmpty()) {
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        ScrollBarBounds scrollBarBounds3 = (ScrollBarBounds) it4.next();
                        if (scrollBarBounds3.bottom - scrollBarBounds3.top > 0.3 * heightD) {
                            hasLongThumb = true;
                            break;
                        }
                    }
                }
                ScrollBarResult scrollBarResult = new ScrollBarResult(maxWidth,
                        IterableUtils.sortedWith(arrayList2, new ComparatorHolder(15)), hasLongThumb);
                Log.d("QCD", "detectScrollBarDetails: Found " + scrollBarResult);
                return scrollBarResult;
            }
            LogUtils.onEmptyCollection();
            return null;
        }
        return null;
    }

    /**
     * Finds how far down the top of a screenshot a busy header ends. It counts Canny edge pixels
     * per row in the top 12% of the height, looks for the first quiet row right after a busy one
     * within limits scaled by width, and returns that row plus 4. If none is found it returns 4.5%
     * of the height plus 4, or 0. The bitmap needs at least 5 rows so cropHeight is positive for
     * Bitmap.createBitmap.
     */
    public static int findTopOffset(Bitmap bitmap) {
        int cropHeight = (int) (bitmap.getHeight() * 0.2);
        int width = bitmap.getWidth();
        int lastEdgeRow = 0;
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, cropHeight);
        Mat mat = new Mat();
        Utils.bitmapToMat(createBitmap, mat);
        createBitmap.recycle();
        Mat mat2 = new Mat();
        Mat mat3 = new Mat();
        Imgproc.cvtColor(mat, mat2, 11);
        Imgproc.Canny(mat2, mat3, 50.0, 150.0);
        // Only the first 12% of the height is scanned, capped by the 20% crop's row count, so
        // scanRows never exceeds the edge Mat.
        int scanRows = (int) (bitmap.getHeight() * 0.12);
        if (scanRows > mat3.rows()) {
            scanRows = mat3.rows();
        }
        int[] edgeCounts = new int[scanRows];
        for (int row = 0; row < scanRows; row++) {
            int cols = mat3.cols();
            int count = 0;
            for (int col = 0; col < cols; col++) {
                double[] dArr = mat3.get(row, col);
                if (dArr != null && dArr[0] > 0.0) {
                    count++;
                }
            }
            edgeCounts[row] = count;
        }
        // Bounds for the answer: minRow is 3.5% of width but at least 20, and maxRow is 15% of
        // width but at least 130, capped at scanRows−2. minRow then stays at least 5 below maxRow
        // and at least 5 overall. Example: 1080×2400 gives minRow 37, maxRow 162, minEdgeRow 24
        // and maxGap 12.
        int minRow = (int) (bitmap.getWidth() * 0.035F);
        if (minRow < 20) {
            minRow = 20;
        }
        int maxRow = (int) (bitmap.getWidth() * 0.15F);
        if (maxRow < 130) {
            maxRow = 130;
        }
        int rowLimit = scanRows - 2;
        if (maxRow > rowLimit) {
            maxRow = rowLimit;
        }
        int minRowLimit = maxRow - 5;
        if (minRow > minRowLimit) {
            minRow = minRowLimit;
        }
        int row = 5;
        if (minRow < 5) {
            minRow = 5;
        }
        int minEdgeRow = (int) (minRow * 0.65F);
        int maxGap = (int) (bitmap.getWidth() * 0.012F);
        if (maxGap < 8) {
            maxGap = 8;
        }
        // A row is busy above 4% of columns and quiet below 1%. With 1080 columns those limits are
        // 43.2 and 10.8 edge pixels. Rows between the two limits neither update lastEdgeRow nor
        // end the search.
        double busyThreshold = mat3.cols() * 0.04;
        double quietThreshold = mat3.cols() * 0.01;
        boolean found;
        // Looks for the first quiet row right below a busy (edge-rich) band
        while (true) {
            if (row >= scanRows) {
                row = lastEdgeRow;
                found = false;
                break;
            }
            double count = edgeCounts[row];
            if (count > busyThreshold) {
                lastEdgeRow = row;
            } else if (lastEdgeRow >= minEdgeRow && count < quietThreshold && minRow <= row && row <= maxRow
                    && row - lastEdgeRow <= maxGap) {
                found = true;
                break;
            }
            row++;
        }
        mat.release();
        mat2.release();
        mat3.release();
        // If nothing matched but the last busy row reached minEdgeRow, 4.5% of the height is used
        // instead. Example: a height of 2400 gives 108, so the method returns 112. A value below
        // minEdgeRow, whether found or fallback, returns 0.
        if (!found && row >= minEdgeRow) {
            row = (int) (bitmap.getHeight() * 0.045F);
        }
        if (row >= minEdgeRow) {
            row += 4;
            return row;
        }
        return 0;
    }

    /**
     * Style bit 1 asks for weight 700 (else 400) and bit 2 for slant 1 (else 0). The font with the
     * smallest styleDistance wins, and on ties the earliest index is kept. The family must hold at
     * least one font, since index 0 is read unconditionally.
     */
    public static Font findBestFont(FontFamily fontFamily, int style) {
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                styleDistance = styleDistance2;
                font = font2;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // The weight difference counts in whole hundreds through integer division, plus 2 when the
        // slants differ. Example: wanting 700 italic, a 400 upright font scores 3+2=5, a 600
        // italic scores 1, and a 650 italic scores 0.
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Calling equals on the literal means a missing property (null) simply yields false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Weighted sum of the channels, giving 0–255 with green weighted most. Example: pure red 255
     * gives 76.245 and white gives 255.0. Alpha is ignored.
     */
    public static double luminance(int color) {
        return (Color.blue(color) * 0.114) + ((Color.green(color) * 0.587) + (Color.red(color) * 0.299));
    }

    /**
     * An empty second map returns the first unchanged, even if it is not mutable. Otherwise a map
     * not flagged isMutable is copied first, so the caller's original is not written to, and then
     * the second map's entries are put into the result.
     */
    public static final MutableMap mergeMaps(Object obj, Object obj2) {
        MutableMap mutableMap = (MutableMap) obj;
        MutableMap mutableMap2 = (MutableMap) obj2;
        if (!mutableMap2.isEmpty()) {
            if (!mutableMap.isMutable) {
                mutableMap = mutableMap.mutableCopy();
            }
            mutableMap.checkWritable();
            if (!mutableMap2.isEmpty()) {
                mutableMap.putAll(mutableMap2);
            }
        }
        return mutableMap;
    }

    /**
     * Each case reads one flag and returns it as Boolean, String, Long or int. The int cases (14,
     * 16, 22, 23, 25, 26) narrow the Long with (int), which keeps the low 32 bits; 5000 stays
     * 5000. Any kind without a case, such as 8 or 29, returns the boolean flag in the default
     * branch.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 12: {
                FlagHolderBoolean flagHolderBoolean = (FlagHolderBoolean) FlagProviderA.instance.holder.value;
                boolean booleanValue = (Boolean) FlagHolderBoolean.flag.get();
                return new Boolean(booleanValue);
            }
            case 13: {
                List list = FlagRegistry.entries;
                FlagHolderString flagHolderString = (FlagHolderString) FlagProviderB.instance.holder.value;
                return (String) FlagHolderString.flag.get();
            }
            case 14: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (int) ((Long) FlagRetrieverA.factory.longFlag(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).longValue();
            }
            case 15: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (Long) FlagRetrieverA.factory.longFlag(600000L, "measurement.sgtm.upload.retry_interval", 51).get();
            }
            case 16: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (int) ((Long) FlagRetrieverA.factory.longFlag(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get()).longValue();
            }
            case 17: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (Long) FlagRetrieverA.factory.longFlag(86400000L, "measurement.config.cache_time", 5).get();
            }
            case 18: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (Long) FlagRetrieverA.factory.longFlag(500L, "measurement.upload.minimum_delay", 28).get();
            }
            case 19: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (Long) FlagRetrieverA.factory.longFlag(1800000L, "measurement.upload.retry_time", 77).get();
            }
            case 20: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (Long) FlagRetrieverA.factory.longFlag(5000L, "measurement.service_client.idle_disconnect_millis", 36).get();
            }
            case 21: {
                List list = FlagRegistry.entries;
                FlagProviderD.instance.get();
                return (Long) FlagRetrieverB.factory.longFlag(-1L, "measurement.test.cached_long_flag", 1).get();
            }
            case 22: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (int) ((Long) FlagRetrieverA.factory.longFlag(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue();
            }
            case 23: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (int) ((Long) FlagRetrieverA.factory.longFlag(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get()).longValue();
            }
            case 24: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (String) FlagRetrieverA.factory.stringFlag("measurement.rb.attribution.app_allowlist", "", 32).get();
            }
            case 25: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (int) ((Long) FlagRetrieverA.factory.longFlag(16L, "measurement.rb.attribution.max_retry_delay_seconds", 54).get()).longValue();
            }
            case 26: {
                List list = FlagRegistry.entries;
                FlagProviderC.instance.get();
                return (int) ((Long) FlagRetrieverA.factory.longFlag(3000L, "measurement.rb.attribution.notify_app_delay_millis", 30).get()).longValue();
            }
            case 27: {
                List list = FlagRegistry.entries;
                FlagHolderBooleanB flagHolderBooleanB = (FlagHolderBooleanB) FlagProviderE.instance.holder.value;
                return (Boolean) FlagHolderBooleanB.flag.get();
            }
            case 28: {
                List list = FlagRegistry.entries;
                FlagHolderBooleanC flagHolderBooleanC = (FlagHolderBooleanC) FlagProviderF.instance.holder.value;
                return (Boolean) FlagHolderBooleanC.flag.get();
            }
            default: {
                List list = FlagRegistry.entries;
                FlagProviderG.instance.get();
                return (Boolean) FlagRetrieverC.factory.booleanFlag(1, "measurement.rb.attribution.client2", true).get();
            }
        }
    }

    @Override
    public Object create() {
        // Threads are created on demand and named from the pattern passed to the thread factory.
        // close() below shuts down the same pool when it is handed back.
        return Executors.newCachedThreadPool(ThreadFactoryUtils.threadFactory("grpc-okhttp-%d"));
    }

    /**
     * The list holds one FontSpec array per family: index 0 is the primary family and the rest
     * become fallbacks, skipped if they load no fonts. The style comes from the primary family's
     * closest match. Any exception, including an empty list or the UnsupportedOperationException
     * from a systemfont URI, is logged and returns null.
     */
    public Typeface createTypeface(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = buildFontFamily((FontSpec[]) list.get(0), contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            for (int i = 1; i < list.size(); i++) {
                FontFamily buildFontFamily2 = buildFontFamily((FontSpec[]) list.get(i), contentResolver);
                if (buildFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(buildFontFamily2);
                }
            }
            return customFallbackBuilder.setStyle(findBestFont(buildFontFamily, style).getStyle()).build();
        } catch (Exception e2) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e2);
            return null;
        }
    }

    /**
     * Searches the bottom 5% of the bitmap for a short, centred horizontal box and returns
     * checkCandidate's best CropResult, or null. Strict Hough line pairs go first; blurred overlap
     * pairs, an upward row scan and contour boxes are each tried only while nothing is accepted.
     * An empty bitmap returns null after releasing its Mat.
     */
    public CropResult detectEdgeRegion(Bitmap bitmap) {
        Mat mat = new Mat();
        Utils.bitmapToMat(bitmap, mat);
        int rows = mat.rows();
        int cols = mat.cols();
        if (rows > 0 && cols > 0) {
            double rowsD = rows;
            // Example with 2400 rows: regionHeight 120, tolerance 2, minGap 2, maxGap 28 and
            // regionTop 2280. Every value is floored at 1, and maxGap is never below minGap.
            int regionHeight = (int) (0.05 * rowsD);
            if (regionHeight < 1) {
                regionHeight = 1;
            }
            if (regionHeight > rows) {
                regionHeight = rows;
            }
            int tolerance = (int) (0.001 * rowsD);
            int minGap;
            if (tolerance < 1) {
                minGap = 1;
            } else {
                minGap = tolerance;
            }
            int maxGap = (int) (rowsD * 0.012);
            if (maxGap < minGap) {
                maxGap = minGap;
            }
            if (tolerance < 1) {
                tolerance = 1;
            }
            int regionTop = rows - regionHeight;
            // This Mat is an OpenCV region view sharing pixels with mat, so all later processing
            // covers only the bottom band while coordinates stay band-relative.
            Mat mat2 = new Mat(mat, new Rect(0, regionTop, cols, regionHeight));
            Mat mat3 = new Mat();
            Mat mat4 = new Mat();
            Mat mat5 = new Mat();
            Mat mat6 = new Mat();
            Mat mat7 = new Mat();
            Mat mat8 = new Mat();
            Mat mat9 = new Mat();
            ArrayList<MatOfPoint> arrayList = new ArrayList<>();
            Imgproc.cvtColor(mat2, mat3, 11);
            // Two edge maps are built. mat4 uses higher thresholds on the raw grey band for crisp
            // lines, and mat6 uses much lower ones after a 3×3 Gaussian blur, so the second pass
            // can pick up faint dividers.
            Imgproc.Canny(mat3, mat4, 18.0, 70.0);
            Imgproc.GaussianBlur(mat3, mat5, new Size(3.0, 3.0), 0.0);
            Imgproc.Canny(mat5, mat6, 6.0, 24.0);
            double colsD = cols;
            // Hough parameters scale with width. Example with 1080 columns: vote threshold 32 (at
            // least 1), minimum length 27 px and maximum gap 64.8 px.
            int threshold = (int) (colsD * 0.03);
            double minLineLength = colsD * 0.025;
            double maxLineGap = 0.06 * colsD;
            Imgproc.HoughLinesP(mat4, mat7, 1.0, 0.017453292519943295, threshold < 1 ? 1 : threshold, minLineLength, maxLineGap);
            Imgproc.findContours(mat4, arrayList, mat9, 0, 2);
            BestCandidate bestCandidate = new BestCandidate();
            MaxScore maxScore = new MaxScore();
            // Starting at −1 lets the first accepted box win, since its score 2·bottom−top is
            // positive for any box inside the image.
            maxScore.value = -1;
            pairCandidates(minGap, maxGap, cols, regionTop, rows, regionHeight, this, bitmap, maxScore, bestCandidate,
                    detectLines(tolerance, cols, mat7), false);
            if (bestCandidate.value == null) {
                // Retry on the blurred, low-threshold edges
                Imgproc.HoughLinesP(mat6, mat8, 1.0, 0.017453292519943295, threshold < 1 ? 1 : threshold, minLineLength, maxLineGap);
                pairCandidates(minGap, maxGap, cols, regionTop, rows, regionHeight, this, bitmap, maxScore, bestCandidate,
                        detectLines(tolerance, cols, mat8), true);
            }
            // The row scan checks the middle 64% of columns (18%–82%) every 2 px. It walks upward
            // one row at a time from 5 rows above the bottom to 4 rows below the band top,
            // comparing each row with the row rowStep (1.2% of height, at least 1) higher.
            float colsF = cols;
            int scanLeft = (int) (0.18F * colsF);
            int scanRight = (int) (colsF * 0.82F);
            int rowStep = (int) (rows * 0.012F);
            if (rowStep < 1) {
                rowStep = 1;
            }
            int row = rows - 5;
            int stopRow = regionTop + 4;
            if (stopRow <= row) {
                // Scans rows upwards for a horizontal run that differs in brightness from the row above
                while (bestCandidate.value == null) {
                    int compareRow = row - rowStep;
                    if (compareRow < 0) {
                        compareRow = 0;
                    }
                    IntProgression columnRange = PhotoStitchUtils.withStep(PhotoStitchUtils.rangeOf(scanLeft, scanRight), 2);
                    int x = columnRange.getFirst();
                    int lastX = columnRange.getLast();
                    int stepX = columnRange.getStep();
                    double runScore;
                    double bestScore;
                    int runStart;
                    int bestStart;
                    int bestEnd;
                    if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
                        runScore = 0.0;
                        bestScore = 0.0;
                        runStart = -1;
                        bestStart = -1;
                        bestEnd = -1;
                        while (true) {
                            double diff = luminance(bitmap.getPixel(x, row)) - luminance(bitmap.getPixel(x, compareRow));
                            boolean continuous;
                            if (runStart >= 0) {
                                int pixel = bitmap.getPixel(x, row);
                                // Reading x−2 is in range because runStart ≥ 0 means an earlier
                                // sample at x−2 has been processed, and scanLeft is never
                                // negative.
                                int pixel2 = bitmap.getPixel(x - 2, row);
                                int red = Color.red(pixel);
                                int green = Color.green(pixel);
                                int blue = Color.blue(pixel);
                                int red2 = Color.red(pixel2);
                                int green2 = Color.green(pixel2);
                                int blue2 = Color.blue(pixel2);
                                int redDiff = Math.abs(red - red2);
                                int redGreenDiff = Math.abs(green - green2) + redDiff;
                                // Continuity uses the integer average of the three absolute
                                // channel differences. (12,9,9) sums to 30 and averages 10, so it
                                // stays continuous. A sum of 33 or more, averaging 11, breaks the
                                // run.
                                if ((Math.abs(blue - blue2) + redGreenDiff) / 3 > 10) {
                                    continuous = false;
                                } else {
                                    continuous = true;
                                }
                            } else {
                                continuous = true;
                            }
                            if (Math.abs(diff) >= 7.0 && continuous) {
                                if (runStart < 0) {
                                    runStart = x;
                                    runScore = 0.0;
                                }
                                runScore = Math.abs(diff) + runScore;
                            } else if (runStart >= 0) {
                                if (runScore > bestScore) {
                                    bestEnd = x;
                                    bestScore = runScore;
                                } else {
                                    runStart = bestStart;
                                }
                                bestStart = runStart;
                                runStart = -1;
                            }
                            if (x == lastX) {
                                break;
                            }
                            x += stepX;
                        }
                    } else {
                        runScore = 0.0;
                        bestScore = 0.0;
                        runStart = -1;
                        bestStart = -1;
                        bestEnd = -1;
                    }
                    // A run still open at the last column ends at scanRight if it beats the best.
                    // Otherwise runStart and runScore are reset to the best closed run for the
                    // tests below.
                    if (runStart >= 0 && runScore > bestScore) {
                        bestEnd = scanRight;
                    } else {
                        runScore = bestScore;
                        runStart = bestStart;
                    }
                    int span = bestEnd - runStart;
                    if (span > 0) {
                        double spanD = span;
                        double ratio = spanD / colsD;
                        boolean centered = Math.abs((runStart + bestEnd) / 2.0 - colsD / 2.0) < colsD * 0.1;
                        double halfSpan = spanD / 2.0;
                        if (halfSpan < 1.0) {
                            halfSpan = 1.0;
                        }
                        // The span must be 8–50% of width and centred within 10%, and the score
                        // per half-span must reach 8. Example: a 300 px span on 1080 columns gives
                        // ratio 0.278 and halfSpan 150, so runScore must reach 1200, an average
                        // change near 8 over about 150 samples.
                        if (0.08 <= ratio && ratio <= 0.5 && centered && runScore / halfSpan >= 8.0) {
                            // The box is maxGap+1 rows tall, centred on the row and clamped to the
                            // image, and spans the run horizontally.
                            int halfGap = maxGap / 2;
                            int top = row - halfGap;
                            int bottom = row + halfGap + 1;
                            checkCandidate(cols, rows, regionHeight, this, bitmap, maxScore, bestCandidate, runStart,
                                    top < 0 ? 0 : top, bestEnd, bottom > rows ? rows : bottom);
                            break;
                        }
                    }
                    if (row == stopRow) {
                        break;
                    }
                    row--;
                }
            }
            // Last resort: contour boxes from the sharp edge map that are 8–50% of width,
            // minGap..maxGap rows tall, centred within 10%, with their top at least 15% of the
            // band height below the band top. The loop stops once any candidate is accepted.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MatOfPoint matOfPoint = (MatOfPoint) it.next();
                if (bestCandidate.value != null) {
                    break;
                }
                Rect boundingRect = Imgproc.boundingRect(matOfPoint);
                int boxTop = regionTop + boundingRect.y;
                double boxWidth = boundingRect.width;
                double ratio = boxWidth / colsD;
                double centerOffset = Math.abs(boxWidth / 2.0 + boundingRect.x - colsD / 2.0) / colsD;
                if (0.08 <= ratio && ratio <= 0.5) {
                    int boxHeight = boundingRect.height;
                    if (minGap <= boxHeight && boxHeight <= maxGap) {
                        if (!(centerOffset <= 0.1) || !(boundingRect.y >= regionHeight * 0.15)) {
                            continue;
                        }
                        int x = boundingRect.x;
                        checkCandidate(cols, rows, regionHeight, this, bitmap, maxScore, bestCandidate, x, boxTop,
                                boundingRect.width + x, boxHeight + boxTop);
                    }
                }
            }
            // Every native Mat and contour is released before returning, because the CropResult
            // holds only plain coordinates.
            mat.release();
            mat2.release();
            mat3.release();
            mat4.release();
            mat5.release();
            mat6.release();
            mat7.release();
            mat8.release();
            mat9.release();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((MatOfPoint) it2.next()).release();
            }
            return (CropResult) bestCandidate.value;
        }
        mat.release();
        return null;
    }

    /**
     * Logs a fixed debug message and keeps no state.
     */
    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * cache_duration (3600) and the three upload and backoff values have defaults. The session
     * object is optional, and max_custom_exception_events defaults to 8. The features object is
     * required, because getJSONObject throws JSONException when it is missing. expires_at is taken
     * as given, otherwise it is now plus cache_duration seconds. Example: 3600 adds 3,600,000 ms.
     */
    @Override
    public ConfigUniformVersion parse(SettingsSource settingsSource, JSONObject jSONObject) throws JSONException {
        jSONObject.optInt("settings_version", 0);
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        double optDouble = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double optDouble2 = jSONObject.optDouble("on_demand_backoff_base", 1.2);
        int optInt3 = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        LogFactory sessionSettings;
        if (jSONObject.has("session")) {
            int maxEvents = jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new LogFactory(maxEvents);
        } else {
            // An empty JSONObject has no keys, so this branch always yields 8.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new LogFactory(maxEvents);
        }
        JSONObject jSONObject2 = jSONObject.getJSONObject("features");
        boolean collectReports = jSONObject2.optBoolean("collect_reports", true);
        boolean collectAnrs = jSONObject2.optBoolean("collect_anrs", false);
        boolean collectBuildIds = jSONObject2.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        long optLong = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new ConfigUniformVersion(optLong, sessionSettings, featureFlags, optDouble, optDouble2, optInt3);
    }

    /**
     * Codes 1–8, 10 and 11 map to names, and any other code (9, 0, negative) logs an empty string.
     * Codes 6, 7 and 8 log at error level with data cast to Throwable, so data must be a Throwable
     * or null for them. Every other code ignores data.
     */
    @Override
    public void onResult(int code, Object data) {
        String result;
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", result);
            return;
        }
        Log.e("ProfileInstaller", result, (Throwable) data);
    }

    /**
     * Loads each spec into a Font and collects them in one FontFamily, with the first loaded font
     * starting the builder. A spec that fails with IOException is logged and skipped, while a
     * systemfont URI throws from getSystemFont and is not caught here. An empty array, or one
     * where nothing loads, returns null.
     */
    public FontFamily buildFontFamily(FontSpec[] fontSpecArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fontSpecArr) {
            Font font;
            // Objects.equals tolerates a URI without a scheme, where getScheme() returns null,
            // which then goes down the content-resolver path.
            if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                font = getSystemFont(fontSpec);
            } else {
                try {
                    Uri uri = fontSpec.uri;
                    String str = fontSpec.variationSettings;
                    // The file is opened read-only with no cancellation signal. The descriptor is
                    // closed right after the Font is built, and on any failure it is closed before
                    // the original error is rethrown, with a close error attached as suppressed.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(openFileDescriptor).setWeight(fontSpec.weight)
                                    .setSlant(fontSpec.italic ? 1 : 0).setTtcIndex(fontSpec.ttcIndex);
                            if (!TextUtils.isEmpty(str)) {
                                fontBuilder.setFontVariationSettings(str);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    } else {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                        font = null;
                    }
                } catch (IOException e2) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e2);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Always throws. buildFontFamily lets this propagate, and createTypeface's catch turns it into
     * a null typeface.
     */
    public Font getSystemFont(FontSpec fontSpec) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    /**
     * The object must be the ExecutorService from create(). shutdown() lets queued tasks finish
     * and refuses new ones.
     */
    @Override
    public void close(Object obj) {
        ((ExecutorService) (Executor) obj).shutdown();
    }

    /**
     * kind 9 prints a hex hash code and the simple name of String's KClass. Example: hash 255
     * gives "CreationExtras.Key@ff<String>", and a negative hash such as −1 gives a leading minus,
     * "-1". Every other kind uses Object.toString().
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + hex + "<" + ReflectionHost.getKClass(String.class).getSimpleName() + ">";
            }
            default:
                return super.toString();
        }
    }
}
