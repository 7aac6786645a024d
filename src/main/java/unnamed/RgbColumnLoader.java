/*
 * Coroutine body that builds per-column brightness profiles of an image for PhotoStitcher. Kind 0
 * delegates to PhotoStitcher.loadRowAverages for the request's uri. Any other kind opens the uri
 * through the content resolver, decodes it to a bitmap, blurs it with OpenCV, averages each column
 * over a central band of rows and packs the results into a RowProfile. create copies stitcher,
 * request and kind into a fresh instance, and invoke runs that instance's invokeSuspend.
 * Exceptions while reading or decoding are logged and turn into a null result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import kotlin.ResultKt;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RgbColumnLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which of the two bodies runs; create passes it on unchanged, so a copied instance
     * keeps the same behaviour.
     */
    public final int kind;
    public final PhotoStitcher stitcher;
    public final StitchImage request;

    public RgbColumnLoader(PhotoStitcher photoStitcher, StitchImage request, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.stitcher = photoStitcher;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        StitchImage request = this.request;
        PhotoStitcher photoStitcher = this.stitcher;
        switch (i) {
            case 0:
                return new RgbColumnLoader(photoStitcher, request, continuation, 0);
            default:
                return new RgbColumnLoader(photoStitcher, request, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The scope argument is not used by either body, and invokeSuspend receives Unit
                // as its resume value.
                return ((RgbColumnLoader) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((RgbColumnLoader) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        StitchImage request = this.request;
        PhotoStitcher photoStitcher = this.stitcher;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the resume value is a failed Result. Neither body
                // passes a continuation anywhere, so each runs straight through from this point.
                ResultKt.throwOnFailure(obj);
                return photoStitcher.loadRowAverages(request.uri);
            default:
                ResultKt.throwOnFailure(obj);
                Uri uri = request.uri;
                try {
                    InputStream inputStream = photoStitcher.context.getContentResolver().openInputStream(uri);
                    // A null stream from the resolver returns null without logging.
                    if (inputStream == null) {
                        return null;
                    }
                    RowProfile columnAverages = null;
                    try {
                        decode:
                        {
                            // decode is a labelled block: every break leaves columnAverages null,
                            // after which the stream is closed normally and null is returned.
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            if (bitmap == null) {
                                break decode;
                            }
                            Mat mat = new Mat();
                            Mat mat2 = new Mat();
                            // The blurred copy goes into mat2 using an 11 x 11 Gaussian kernel. A
                            // sigma of 0 makes OpenCV derive sigma from the kernel size.
                            Utils.bitmapToMat(bitmap, mat);
                            Imgproc.GaussianBlur(mat, mat2, new Size(11.0d, 11.0d), 0.0d);
                            int rows = mat2.rows();
                            int cols = mat2.cols();
                            // An image with no rows or columns releases what was allocated and
                            // exits with null.
                            if (rows <= 0 || cols <= 0) {
                                mat.release();
                                mat2.release();
                                bitmap.recycle();
                                break decode;
                            }
                            // Skip an eighth of the height at top and bottom, then split the rest into two halves
                            int margin = rows / 8;
                            // Example: 800 rows give margin 100 and a 600-row band starting at row
                            // 100. The top half is rows 100 to 399 and the bottom half rows 400 to
                            // 699. An odd band such as 7 gives the top 3 rows and the bottom 4.
                            int bandHeight = rows - (margin * 2);
                            // A band of one row or less cannot be split into two non-empty halves,
                            // so it exits with null; for example, 1 row gives margin 0 and band 1.
                            if (bandHeight <= 1) {
                                mat.release();
                                mat2.release();
                                bitmap.recycle();
                                break decode;
                            }
                            int topHeight = bandHeight / 2;
                            int bottomHeight = bandHeight - topHeight;
                            if (bottomHeight <= 0) {
                                mat.release();
                                mat2.release();
                                bitmap.recycle();
                                break decode;
                            }
                            // These Mats are regions of mat and mat2 that share their pixel data:
                            // mat3 is the band of the unblurred image, mat4 the same band blurred,
                            // and mat5 and mat6 the blurred top and bottom halves.
                            Mat mat3 = new Mat(mat, new Rect(0, margin, cols, bandHeight));
                            Mat mat4 = new Mat(mat2, new Rect(0, margin, cols, bandHeight));
                            Mat mat5 = new Mat(mat2, new Rect(0, margin, cols, topHeight));
                            Mat mat6 = new Mat(mat2, new Rect(0, margin + topHeight, cols, bottomHeight));
                            Mat mat7 = new Mat();
                            Mat mat8 = new Mat();
                            Mat mat9 = new Mat();
                            Mat mat10 = new Mat();
                            // Reducing along dimension 0 with mode 1 (Core.REDUCE_AVG) collapses
                            // each region into a single row holding the mean of every column,
                            // stored as 32-bit float.
                            Core.reduce(mat3, mat7, 0, 1, CvType.CV_32FC3);
                            Core.reduce(mat4, mat8, 0, 1, CvType.CV_32FC3);
                            Core.reduce(mat5, mat9, 0, 1, CvType.CV_32FC3);
                            Core.reduce(mat6, mat10, 0, 1, CvType.CV_32FC3);
                            ArrayList sourceColumns = new ArrayList(cols);
                            ArrayList blurredColumns = new ArrayList(cols);
                            ArrayList topColumns = new ArrayList(cols);
                            ArrayList bottomColumns = new ArrayList(cols);
                            int column = 0;
                            while (column < cols) {
                                double[] sourceValues = mat7.get(0, column);
                                // A null read falls back to three zeros, so every column still
                                // gets an entry and all four lists keep length cols.
                                if (sourceValues == null) {
                                    sourceValues = new double[]{0.0d, 0.0d, 0.0d};
                                }
                                double[] blurredValues = mat8.get(0, column);
                                if (blurredValues == null) {
                                    blurredValues = new double[]{0.0d, 0.0d, 0.0d};
                                }
                                double[] topValues = mat9.get(0, column);
                                if (topValues == null) {
                                    topValues = new double[]{0.0d, 0.0d, 0.0d};
                                }
                                double[] bottomValues = mat10.get(0, column);
                                if (bottomValues == null) {
                                    bottomValues = new double[]{0.0d, 0.0d, 0.0d};
                                }
                                double sourceMean = PhotoStitcher.meanOfThreeValues(sourceValues);
                                double blurredMean = PhotoStitcher.meanOfThreeValues(blurredValues);
                                double topMean = PhotoStitcher.meanOfThreeValues(topValues);
                                double bottomMean = PhotoStitcher.meanOfThreeValues(bottomValues);
                                // Source and blurred means are truncated to int and then passed to
                                // clampInt with bounds 0 and 255; for example, 127.8 becomes 127.
                                // Top and bottom means keep their fractions and go through
                                // clampDouble with the same bounds.
                                sourceColumns.add(Integer.valueOf(PhotoStitchUtils.clampInt((int) sourceMean, 0, 255)));
                                blurredColumns.add(Integer.valueOf(PhotoStitchUtils.clampInt((int) blurredMean, 0, 255)));
                                topColumns.add(Double.valueOf(PhotoStitchUtils.clampDouble(topMean, 0.0d, 255.0d)));
                                bottomColumns.add(Double.valueOf(PhotoStitchUtils.clampDouble(bottomMean, 0.0d, 255.0d)));
                                column++;
                            }
                            // The native Mat memory and the bitmap are freed here, before the
                            // profile is built, rather than being left to garbage collection.
                            mat3.release();
                            mat4.release();
                            mat5.release();
                            mat6.release();
                            mat7.release();
                            mat8.release();
                            mat9.release();
                            mat10.release();
                            mat2.release();
                            mat.release();
                            bitmap.recycle();
                            // The third and fourth RowProfile slots receive EmptyValues.INSTANCE;
                            // only the four column lists carry data computed here.
                            columnAverages = new RowProfile(sourceColumns, blurredColumns, EmptyValues.INSTANCE, EmptyValues.INSTANCE, topColumns, bottomColumns);
                        }
                    } catch (Throwable th) {
                        // Any throwable inside the block has the stream closed through
                        // CloseableHelper.closeWithSuppressed and is then rethrown. The outer
                        // catch logs Exceptions under tag AutoStitcher and returns null, while
                        // Errors propagate to the caller.
                        CloseableHelper.closeWithSuppressed(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return columnAverages;
                } catch (Exception e) {
                    Log.e("AutoStitcher", "Error loading RGB column averages for " + uri, e);
                    return null;
                }
        }
    }
}
