/*
 * Image analysis for stitching photos vertically, built on OpenCV. loadRowAverages decodes a photo
 * from a content Uri and reduces each row to grey means of the inner image, of its blurred copy
 * and of the blurred left and right halves, giving the RowProfile lists that findOverlap compares.
 * findOverlap also takes a per-photo map from grey value to row numbers. It finds the longest
 * matching run that sits lower in one photo than in the next and turns it into join ratios and a
 * combined height. inpaintScrollBar paints over detected scrollbar segments, and the rest are
 * package and instant-app lookups.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.util.Log;

import com.caltabex.stitchphotos.data.model.Photo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Image analysis helpers used for automatic photo stitching.
 */
public final class PhotoStitcher {

    /**
     * Used to open content Uris in loadRowAverages and for package manager lookups.
     */
    public final Context context;

    static {
        // OpenCV's natives must be loaded before the first Mat is made (once per process).
        OpenCvLibrary.load();
    }

    public PhotoStitcher(Context context) {
        this.context = context;
    }

    /**
     * Looks for rows at the end of photo {@code first} that match rows at the start of photo
     * {@code second}. Returns null when no long enough match is found.
     */
    public static StitchOverlap findOverlap(int first, int second, List profiles, List rowIndexes, List photos) {
        // Candidate rows of the first photo come from index, which maps a grays value of the
        // second photo's anchor row to row numbers in the first. Each hit is then compared row by
        // row against the second photo's grays and left and right values.
        ArrayList firstRaw = ((RowProfile) profiles.get(first)).quantizedGrays;
        ArrayList firstRows = ((RowProfile) profiles.get(first)).grays;
        ArrayList secondRows = ((RowProfile) profiles.get(second)).grays;
        Map index = (Map) rowIndexes.get(first);
        // Values shared by too many rows are not distinctive enough to anchor a match
        double maxCandidates = firstRows.size() * 0.02;
        int firstSize = firstRows.size();
        int secondSize = secondRows.size();
        List firstLeft = ((RowProfile) profiles.get(first)).leftValues;
        List firstRight = ((RowProfile) profiles.get(first)).rightValues;
        List secondLeft = ((RowProfile) profiles.get(second)).leftValues;
        List secondRight = ((RowProfile) profiles.get(second)).rightValues;
        int bestLength = 0;
        int bestFirstRow = -1;
        int bestSecondRow = -1;
        // Starts at a twentieth of the second photo's rows, e.g. row 50 of 1000, so its top rows
        // never anchor a match.
        for (int row = secondSize / 20; row < secondSize; row++) {
            List candidates = (List) index.get(((Number) secondRows.get(row)).intValue());
            // With 2000 rows in the first photo the limit is 40, so a value found on 40 or more of
            // its rows is skipped; a value with no entry gives null and is skipped too.
            if (candidates != null && !(candidates.size() >= maxCandidates)) {
                for (Object candidate : candidates) {
                    int candidateRow = ((Number) candidate).intValue();
                    // A candidate must lie more than 100 rows lower in the first photo than the
                    // anchor in the second; anchor 300 accepts candidate 401 but not 400.
                    if (candidateRow > row + 100) {
                        // The run may not pass the end of either photo. It stops at the first row
                        // where the grays differ by more than 2, or where a left or right value
                        // differs by more than 2.0.
                        int limit = Math.min(firstSize - candidateRow, secondSize - row);
                        double changes = 0.0;
                        int length;
                        for (length = 0; length < limit; length++) {
                            int firstIndex = candidateRow + length;
                            int secondIndex = row + length;
                            if (Math.abs(((Number) firstRows.get(firstIndex)).intValue()
                                    - ((Number) secondRows.get(secondIndex)).intValue()) > 2
                                    || !(Math.abs(((Number) firstLeft.get(firstIndex)).doubleValue()
                                    - ((Number) secondLeft.get(secondIndex)).doubleValue()) <= 2.0)
                                    || !(Math.abs(((Number) firstRight.get(firstIndex)).doubleValue()
                                    - ((Number) secondRight.get(secondIndex)).doubleValue()) <= 2.0)) {
                                break;
                            }
                            // Count rows that differ from the previous one, so flat areas do not match
                            if (length > 0 && ((Number) firstRaw.get(firstIndex)).intValue()
                                    != ((Number) firstRaw.get(firstIndex - 1)).intValue()) {
                                changes += 1.0;
                            }
                        }
                        // A run replaces the best only when strictly longer, so the earliest of
                        // equal runs wins. More than a fifth of its rows must also have changed: a
                        // 50-row run needs at least 11 changes.
                        if (length > bestLength && length > 0 && changes / length > 0.2) {
                            bestLength = length;
                            bestSecondRow = row;
                            bestFirstRow = candidateRow;
                        }
                    }
                }
            }
        }
        // The best run must also be longer than a twentieth of the first photo's rows, e.g. more
        // than 100 of 2000.
        if (bestFirstRow != -1 && bestLength > firstSize / 20) {
            // Each photo is cut at the middle of the run. Example: heights 2000 and 2000 with a
            // 200-row run at first row 1500 and second row 300 give centres 1600 and 400, and a
            // total of 2000 - 400 + 1600 = 3200.
            float half = bestLength / 2.0F;
            float firstCenter = bestFirstRow + half;
            float secondCenter = bestSecondRow + half;
            float totalHeight = ((Photo) photos.get(second)).getHeight() - secondCenter + firstCenter;
            // A total no taller than the taller photo yields null. Otherwise each centre becomes a
            // ratio of its photo's height, 0.8 and 0.2 in the example, clamped to 0..1.
            if (!(totalHeight <= Math.max(((Photo) photos.get(first)).getHeight(), ((Photo) photos.get(second)).getHeight()))) {
                float firstRatio = firstCenter / ((Photo) photos.get(first)).getHeight();
                float secondRatio = secondCenter / ((Photo) photos.get(second)).getHeight();
                return new StitchOverlap(PhotoStitchUtils.clampFloat(firstRatio, 0.0F, 1.0F),
                        PhotoStitchUtils.clampFloat(secondRatio, 0.0F, 1.0F), totalHeight);
            }
        }
        return null;
    }

    /**
     * Averages the first three entries, using the first entry for a missing second or third. So
     * {3, 6} gives (3 + 6 + 3) / 3 = 4, and an empty array gives 0.
     */
    public static final double meanOfThree(double[] triple) {
        if (triple.length == 0) return 0.0;
        double a = triple.length > 0 ? triple[0] : 0.0;
        double b = 1 < triple.length ? triple[1] : a;
        double c = 2 < triple.length ? triple[2] : a;
        return (a + b + c) / 3.0;
    }

    /**
     * Computes exactly what meanOfThree computes.
     */
    public static final double meanOfThreeValues(double[] triple) {
        if (triple.length == 0) return 0.0;
        double a = triple.length > 0 ? triple[0] : 0.0;
        double b = 1 < triple.length ? triple[1] : a;
        double c = 2 < triple.length ? triple[2] : a;
        return (a + b + c) / 3.0;
    }

    /**
     * Takes the flags first and passes them second to PackageManager.getPackageInfo; an unknown
     * package throws NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Returns a new bitmap with the scrollbar segments repainted, or null when no scrollbar is
     * detected or it has no segments. The input bitmap is only read.
     */
    public Bitmap inpaintScrollBar(Bitmap bitmap) {
        ScrollBarResult result = ConfigHelper.detectScrollBar(bitmap);
        if (result == null) return null;

        List segments = result.segments;
        Log.d("AutoStitcher", "inpaintScrollBar: detected scrollbar details=" + result);
        int width  = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (segments.isEmpty()) {
            Log.d("AutoStitcher", "inpaintScrollBar: no segments to clean");
            return null;
        }

        Mat matBgra = new Mat();
        Utils.bitmapToMat(bitmap, matBgra);
        Mat matBgr = new Mat();
        // bitmapToMat yields four-channel RGBA, and OpenCV inpaint works on one- or three-channel
        // 8-bit images, so the image is converted to three-channel BGR first.
        Imgproc.cvtColor(matBgra, matBgr, Imgproc.COLOR_RGBA2BGR);
        matBgra.release();

        // Mask pixels set to 255 mark what inpaint recomputes; all other pixels are kept.
        Mat mask = new Mat(height, width, CvType.CV_8UC1, new Scalar(0));

        for (ScrollBarBounds seg : (List<ScrollBarBounds>) segments) {
            // Segment bounds are inclusive, so one is added to bottom and right to get submat's
            // exclusive ends, which are then clamped to the image size; a segment left empty is
            // skipped.
            int rowEnd = seg.bottom + 1;
            if (rowEnd > height) rowEnd = height;
            int colEnd = seg.right + 1;
            if (colEnd > width) colEnd = width;
            if (seg.top < rowEnd && seg.left < colEnd) {
                Mat roi = mask.submat(seg.top, rowEnd, seg.left, colEnd);
                roi.setTo(new Scalar(255));
                roi.release();
            }
        }

        // Pre-fill each segment row with the mean colour of up to four columns left of it
        for (ScrollBarBounds seg : (List<ScrollBarBounds>) segments) {
            // With seg.left 10 the sampled columns are 6 to 9. Near the left edge the range is cut
            // at column 0, e.g. columns 0 to 1 for seg.left 2.
            int startCol = seg.left - 4;
            if (startCol < 0) startCol = 0;
            int endCol = seg.left - 1;
            if (endCol < startCol) endCol = startCol;

            if (seg.top <= seg.bottom) {
                for (int y = seg.top; y <= seg.bottom; y++) {
                    double sumB = 0.0, sumG = 0.0, sumR = 0.0;
                    int count = 0;
                    if (startCol <= endCol) {
                        for (int x = startCol; ; x++) {
                            double[] px = matBgr.get(y, x);
                            // Pixels that come back null are left out of the average, and a row
                            // with no sampled pixel keeps its own colours.
                            if (px != null) {
                                sumB += px[0];
                                sumG += px[1];
                                sumR += px[2];
                                count++;
                            }
                            if (x == endCol) break;
                        }
                    }
                    if (count != 0) {
                        double avgB = sumB / count;
                        double avgG = sumG / count;
                        double avgR = sumR / count;
                        int cx = seg.left;
                        int cEnd = seg.right;
                        if (cx <= cEnd) {
                            for (int x = cx; ; x++) {
                                matBgr.put(y, x, avgB, avgG, avgR);
                                if (x == cEnd) break;
                            }
                        }
                    }
                    if (y == seg.bottom) break;
                }
            }
        }

        Mat inpainted = new Mat();
        // Telea inpainting with radius 2.0 recomputes the masked pixels of the pre-filled BGR
        // image from their neighbourhood.
        org.opencv.photo.Photo.inpaint(matBgr, mask, inpainted, 2.0, org.opencv.photo.Photo.INPAINT_TELEA);
        mask.release();
        matBgr.release();

        Mat matBack = new Mat();
        Imgproc.cvtColor(inpainted, matBack, Imgproc.COLOR_BGR2RGBA);
        inpainted.release();

        Bitmap cleanPortion = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(matBack, cleanPortion);
        matBack.release();

        // The mutable copy keeps the original pixels, alpha included, everywhere outside the
        // segments.
        Bitmap output = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(output);

        // Only the scrollbar segments are taken from the inpainted image
        for (ScrollBarBounds seg : (List<ScrollBarBounds>) segments) {
            // Rect's right and bottom are exclusive while segment bounds are inclusive, hence the
            // added one; source and destination are the same rectangle.
            Rect srcRect = new Rect(seg.left, seg.top, seg.right + 1, seg.bottom + 1);
            canvas.drawBitmap(cleanPortion, srcRect, srcRect, null);
        }

        // cleanPortion serves only as the drawing source above and is recycled once its segments
        // are copied.
        cleanPortion.recycle();
        Log.d("AutoStitcher", "inpaintScrollBar: finished cleaning " + segments.size() + " segments");
        return output;
    }

    /**
     * Column profile of the request's photo for the horizontal overlap search: per column, the
     * grey mean of the inner and the blurred image and of the blurred top and bottom halves.
     * Returns null when the photo cannot be read (see RgbColumnLoader kind 1).
     */
    public RowProfile loadColumnAverages(StitchImage request) {
        // Builds a loader of kind 1 for the request, runs its body directly and casts the result
        // to RowProfile.
        return (RowProfile) new RgbColumnLoader(this, request, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * When the calling uid equals this process's uid, this app itself is checked. Otherwise the
     * uid is resolved to a package name and the package manager is asked; a uid with no name gives
     * false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return ColorProvider.isInstantApp(context);
        }
        String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (packageName != null) {
            return context.getPackageManager().isInstantApp(packageName);
        }
        return false;
    }

    /**
     * Returns null when the stream is null, the image cannot be decoded, the inner width is too
     * small or any Exception is thrown. A returned profile holds one list entry per image row.
     */
    public RowProfile loadRowAverages(Uri uri) {
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            RowProfile profile = null;
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap != null) {
                    Mat mat = new Mat();
                    Mat blurred = new Mat();
                    Utils.bitmapToMat(bitmap, mat);
                    // A sigma of 0 lets OpenCV derive it from the 19 by 19 kernel size.
                    Imgproc.GaussianBlur(mat, blurred, new Size(19.0, 19.0), 0.0);
                    int rows = blurred.rows();
                    int cols = blurred.cols();
                    if (rows > 0 && cols > 0) {
                        // A sixteenth of the width on each side is left out
                        int margin = cols / 16;
                        // E.g. 1080 columns give a margin of 67, an inner width of 946 and two
                        // halves of 473.
                        int innerWidth = cols - margin * 2;
                        if (innerWidth <= 1) {
                            mat.release();
                            blurred.release();
                            bitmap.recycle();
                        } else {
                            int leftWidth = innerWidth / 2;
                            int rightWidth = innerWidth - leftWidth;
                            if (rightWidth <= 0) {
                                mat.release();
                                blurred.release();
                                bitmap.recycle();
                            } else {
                                // These Mats are views on mat and blurred covering the inner
                                // columns and its two halves, and they share pixel data with them.
                                Mat inner = new Mat(mat, new org.opencv.core.Rect(margin, 0, innerWidth, rows));
                                Mat blurredInner = new Mat(blurred, new org.opencv.core.Rect(margin, 0, innerWidth, rows));
                                Mat blurredLeft = new Mat(blurred, new org.opencv.core.Rect(margin, 0, leftWidth, rows));
                                Mat blurredRight = new Mat(blurred, new org.opencv.core.Rect(margin + leftWidth, 0, rightWidth, rows));
                                Mat innerMeans = new Mat();
                                Mat blurredInnerMeans = new Mat();
                                Mat leftMeans = new Mat();
                                Mat rightMeans = new Mat();
                                // The reductions give one column of per-row means with float
                                // depth, so nothing is rounded before meanOfThree.
                                int type = CvType.CV_32FC3;
                                // Average every row over its columns
                                Core.reduce(inner, innerMeans, 1, 1, type);
                                Core.reduce(blurredInner, blurredInnerMeans, 1, 1, type);
                                Core.reduce(blurredLeft, leftMeans, 1, 1, type);
                                Core.reduce(blurredRight, rightMeans, 1, 1, type);
                                ArrayList<Integer> rawAverages = new ArrayList<>(rows);
                                ArrayList<Integer> blurredAverages = new ArrayList<>(rows);
                                ArrayList<Double> leftAverages = new ArrayList<>(rows);
                                ArrayList<Double> rightAverages = new ArrayList<>(rows);
                                for (int row = 0; row < rows; row++) {
                                    double[] innerPixel = innerMeans.get(row, 0);
                                    // A missing mean counts as black for that row.
                                    if (innerPixel == null) {
                                        innerPixel = new double[]{0.0, 0.0, 0.0};
                                    }
                                    double[] blurredPixel = blurredInnerMeans.get(row, 0);
                                    if (blurredPixel == null) {
                                        blurredPixel = new double[]{0.0, 0.0, 0.0};
                                    }
                                    double[] leftPixel = leftMeans.get(row, 0);
                                    if (leftPixel == null) {
                                        leftPixel = new double[]{0.0, 0.0, 0.0};
                                    }
                                    double[] rightPixel = rightMeans.get(row, 0);
                                    if (rightPixel == null) {
                                        rightPixel = new double[]{0.0, 0.0, 0.0};
                                    }
                                    double innerMean = meanOfThree(innerPixel);
                                    double blurredMean = meanOfThree(blurredPixel);
                                    double leftMean = meanOfThree(leftPixel);
                                    double rightMean = meanOfThree(rightPixel);
                                    // Example: channel means 200, 100 and 51 average to 117.0,
                                    // stored as 117. The first two lists are truncated to whole
                                    // numbers in 0..255, while left and right stay unrounded
                                    // doubles in 0.0..255.0.
                                    rawAverages.add(Integer.valueOf(PhotoStitchUtils.clampInt((int) innerMean, 0, 255)));
                                    blurredAverages.add(Integer.valueOf(PhotoStitchUtils.clampInt((int) blurredMean, 0, 255)));
                                    leftAverages.add(Double.valueOf(PhotoStitchUtils.clampDouble(leftMean, 0.0, 255.0)));
                                    rightAverages.add(Double.valueOf(PhotoStitchUtils.clampDouble(rightMean, 0.0, 255.0)));
                                }
                                // Only the four lists are kept, so the views, their parents and
                                // the bitmap are all released here.
                                inner.release();
                                blurredInner.release();
                                blurredLeft.release();
                                blurredRight.release();
                                innerMeans.release();
                                blurredInnerMeans.release();
                                leftMeans.release();
                                rightMeans.release();
                                blurred.release();
                                mat.release();
                                bitmap.recycle();
                                EmptyValues empty;
                                // Both remaining profile slots get the shared EmptyValues
                                // instance.
                                profile = new RowProfile(rawAverages, blurredAverages, leftAverages, rightAverages,
                                        empty = EmptyValues.INSTANCE, empty);
                            }
                        }
                    } else {
                        mat.release();
                        blurred.release();
                        bitmap.recycle();
                    }
                }
            } catch (Throwable t) {
                CloseableHelper.closeFinally(stream, t);
                throw t;
            }
            // Also reached on the undecodable and too-small paths, where profile is still null.
            stream.close();
            return profile;
        } catch (Exception e) {
            Log.e("AutoStitcher", "Error loading RGB row averages for " + uri, e);
            return null;
        }
    }
}
