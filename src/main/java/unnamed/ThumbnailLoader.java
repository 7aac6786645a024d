/*
 * Loads a photo from a content Uri as a bitmap sized for one side of a strip, wrapped in ta. It
 * opens the Uri three times, closing each stream: once for bounds only, once to read the EXIF
 * orientation and once for the sampled decode. The bitmap is then rotated upright and scaled so
 * that its height equals requestWidth in HORIZONTAL mode, or its width equals requestHeight
 * otherwise, with the other side following the aspect ratio. It runs as a coroutine body through
 * invoke, or at once through load.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Orientation orientation;
    public final int requestWidth;
    public final int requestHeight;
    public final Bitmap.Config config;
    public final Context context;

    public ThumbnailLoader(Context context, Uri uri, Orientation orientation, int requestWidth, int requestHeight, Bitmap.Config config, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.orientation = orientation;
        this.requestWidth = requestWidth;
        this.requestHeight = requestHeight;
        this.config = config;
    }

    /** A decode to run at once on the calling thread (see {@link #load()}). */
    public ThumbnailLoader(Context context, Uri uri, Orientation orientation, int requestWidth, int requestHeight, Bitmap.Config config) {
        this(context, uri, orientation, requestWidth, requestHeight, config, null);
    }

    /**
     * Decodes the photo now, on the calling thread (callers run it on an IO dispatcher), and
     * returns the bitmap, or throws what the decode threw. The decode never suspends.
     */
    public final ta load() {
        return (ta) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps the same inputs and takes the new
        // completion.
        return new ThumbnailLoader(this.context, this.uri, this.orientation, this.requestWidth, this.requestHeight, this.config, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // load passes Unit, so this throws only when resumed with a failed Result.
            ResultKt.throwOnFailure(result);

            BitmapFactory.Options dummyOpts = new BitmapFactory.Options();
            dummyOpts.inJustDecodeBounds = true;
            ContentResolver cr = this.context.getContentResolver();
            // A null stream leaves outWidth and outHeight at their defaults, which the clamps
            // below turn into 1.
            InputStream stream = cr.openInputStream(this.uri);
            if (stream != null) {
                try {
                    BitmapFactory.decodeStream(stream, null, dummyOpts);
                } catch (Throwable e) {
                    // closeFinally closes the stream and rethrows e, attaching any close failure
                    // as suppressed.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
            }

            int originalWidth = dummyOpts.outWidth;
            int originalHeight = dummyOpts.outHeight;
            // Unknown sizes, either 0 or -1 from a failed bounds decode, are clamped to 1.
            if (originalWidth < 1) {
                originalWidth = 1;
            }

            if (originalHeight < 1) {
                originalHeight = 1;
            }

            InputStream exifStream = this.context.getContentResolver().openInputStream(this.uri);
            float rotation;
            if (exifStream != null) {
                int exifOrientation;
                try {
                    exifOrientation = new ExifReader(exifStream).readOrientation();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(exifStream, e);
                    }
                }
                // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees. The mirrored values 2, 4,
                // 5 and 7, and any other value, get no rotation, so mirroring is not undone.
                switch(exifOrientation) {
                    case 3:
                        rotation = 180.0F;
                        break;
                    case 4:
                    case 5:
                    case 7:
                    default:
                        rotation = 0.0F;
                        break;
                    case 6:
                        rotation = 90.0F;
                        break;
                    case 8:
                        rotation = 270.0F;
                }
                exifStream.close();
            } else {
                rotation = 0.0F;
            }

            // A quarter turn swaps the sides, so sampling is planned on the upright size.
            boolean swapped = rotation == 90.0F || rotation == 270.0F;
            int rotatedWidth = swapped ? originalHeight : originalWidth;
            int rotatedHeight = swapped ? originalWidth : originalHeight;
            int inSampleSize = 1;
            // Halving stops before the side falls under its target, so the decode stays at least
            // as large as needed. A height of 4000 with requestWidth 500 halves to 2000, 1000 and
            // 500, giving inSampleSize 8.
            if (this.orientation == Orientation.HORIZONTAL) {
                while(rotatedHeight / 2 >= this.requestWidth) {
                    rotatedHeight /= 2;
                    inSampleSize *= 2;
                }
            } else {
                while(rotatedWidth / 2 >= this.requestHeight) {
                    rotatedWidth /= 2;
                    inSampleSize *= 2;
                }
            }

            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            decodeOpts.inSampleSize = inSampleSize;
            decodeOpts.inPreferredConfig = this.config;
            decodeOpts.inMutable = false;
            InputStream decodeStream = this.context.getContentResolver().openInputStream(this.uri);
            Bitmap bitmap;
            if (decodeStream != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(decodeStream, e);
                    }
                }
                decodeStream.close();
                // A failed decode or missing stream yields a blank bitmap requestHeight wide and
                // requestWidth high, so later steps always have a bitmap.
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(this.requestHeight, this.requestWidth, this.config);
                    bitmap.getClass();
                }
            } else {
                bitmap = Bitmap.createBitmap(this.requestHeight, this.requestWidth, this.config);
                bitmap.getClass();
            }

            if (rotation != 0.0F) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // createBitmap can return its source unchanged, so the source is recycled only
                // when a new bitmap comes back.
                if (rotated != bitmap) {
                    bitmap.recycle();
                }

                bitmap = rotated;
            }

            bitmap.getClass();
            Pair pair;
            if (this.orientation == Orientation.HORIZONTAL) {
                // Example: a 600 × 400 bitmap with requestWidth 200 gives 600 / 400 × 200 = 300,
                // so the target is 300 × 200. Results below 1 become 1.
                int scaledWidth = (int)((float)bitmap.getWidth() / (float)bitmap.getHeight() * (float)this.requestWidth);
                int desiredW = scaledWidth < 1 ? 1 : scaledWidth;
                pair = new Pair(new Integer(desiredW), new Integer(this.requestWidth));
            } else {
                int scaledHeight = (int)((float)bitmap.getHeight() / (float)bitmap.getWidth() * (float)this.requestHeight);
                int desiredH = scaledHeight < 1 ? 1 : scaledHeight;
                pair = new Pair(new Integer(this.requestHeight), new Integer(desiredH));
            }

            int targetWidth = ((Number)pair.getFirst()).intValue();
            int targetHeight = ((Number)pair.getSecond()).intValue();
            // Scaling is skipped when the size already matches; otherwise the unscaled bitmap is
            // recycled after the copy.
            if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                scaled.getClass();
                bitmap.recycle();
                bitmap = scaled;
            }

            int size = bitmap.getAllocationByteCount();
            Log.d("ImageIntrinsicSize", "loadBitmapForCanvas " + uri + ": " + size + " bytes");
            return new ta(bitmap);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from openInputStream without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
