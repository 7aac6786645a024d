/*
 * Cuts a horizontal band out of the holder's current bitmap and joins the rows above and below it
 * into a new bitmap. invoke first passes every captured state to
 * StitchResultScreenKt.addBitmapResult. It then reads four stops, each a fraction of the image
 * height, and turns them into row indexes. It copies the two kept bands into a fresh ARGB_8888
 * bitmap and stores it in the holder. Finally it resets the crop stops and the holder's vertical
 * crop to the full range. The sourceBitmap field is only forwarded to addBitmapResult, since the
 * cut is taken from the holder's bitmap.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.functions.Function0;

public final class BitmapCropper implements Function0 {
   public final BitmapHolder target;
   public final SnapshotStateList startCurve;
   public final SnapshotStateList endCurve;
   public final Bitmap sourceBitmap;
   /**
    * topStop, upperStop, midStop and endStop are read below as fractions of the bitmap height.
    * lowerStop and bottomStop are only passed along and then reset.
    */
   public final MutableFloatState topStop;
   public final MutableFloatState upperStop;
   public final MutableFloatState lowerStop;
   public final MutableFloatState bottomStop;
   public final MutableFloatState midStop;
   public final MutableFloatState endStop;
   public final MutableState topHandle;
   public final MutableState upperHandle;
   public final MutableState lowerHandle;
   public final MutableFloatState startPos;
   public final MutableFloatState endPos;
   public final MutableIntState startLerp;
   public final MutableIntState endLerp;
   public final MutableIntState stopLerp;
   public final MutableState topEase;
   public final MutableState upperEase;
   public final MutableState lowerEase;
   public final MutableState bottomEase;

   public BitmapCropper(BitmapHolder target, SnapshotStateList startCurve, SnapshotStateList endCurve, Bitmap sourceBitmap, MutableFloatState topStop, MutableFloatState upperStop, MutableFloatState lowerStop, MutableFloatState bottomStop, MutableFloatState midStop, MutableFloatState endStop, MutableState topHandle, MutableState upperHandle, MutableState lowerHandle, MutableFloatState startPos, MutableFloatState endPos, MutableIntState startLerp, MutableIntState endLerp, MutableIntState stopLerp, MutableState topEase, MutableState upperEase, MutableState lowerEase, MutableState bottomEase) {
      this.target = target;
      this.startCurve = startCurve;
      this.endCurve = endCurve;
      this.sourceBitmap = sourceBitmap;
      this.topStop = topStop;
      this.upperStop = upperStop;
      this.lowerStop = lowerStop;
      this.bottomStop = bottomStop;
      this.midStop = midStop;
      this.endStop = endStop;
      this.topHandle = topHandle;
      this.upperHandle = upperHandle;
      this.lowerHandle = lowerHandle;
      this.startPos = startPos;
      this.endPos = endPos;
      this.startLerp = startLerp;
      this.endLerp = endLerp;
      this.stopLerp = stopLerp;
      this.topEase = topEase;
      this.upperEase = upperEase;
      this.lowerEase = lowerEase;
      this.bottomEase = bottomEase;
   }

   @Override
   public final Object invoke() {
      // Runs while the stops still hold the values the user set; they are reset only after the cut
      // below.
      StitchResultScreenKt.addBitmapResult(this.topHandle, this.upperHandle, this.lowerHandle, this.topEase, this.upperEase, this.lowerEase, this.bottomEase, this.topStop, this.upperStop, this.lowerStop, this.bottomStop, this.midStop, this.endStop, this.startPos, this.endPos, this.startLerp, this.endLerp, this.stopLerp, this.startCurve, this.endCurve, this.sourceBitmap);
      float top = this.topStop.getFloatValue();
      float upper = this.upperStop.getFloatValue();
      float mid = this.midStop.getFloatValue();
      float end = this.endStop.getFloatValue();
      BitmapHolder holder = this.target;
      Bitmap bitmap = holder.getBitmap();
      if (bitmap != null) {
         int height = bitmap.getHeight();
         float heightF = height;
         // Each bound is clamped against the earlier ones, so firstStart <= firstEnd <=
         // secondStart <= secondEnd and the first band starts inside the image. Example: height
         // 1000 with top 0.1, upper 0.9, mid 0.4 and end 0.6 gives rows 100, 900, 400 and 600.
         // Rows 100-399 and 600-899 are kept and rows 400-599 are dropped.
         int firstStart = PhotoStitchUtils.clampInt((int)(top * heightF), 0, height - 1);
         int secondEnd = PhotoStitchUtils.clampInt((int)(upper * heightF), firstStart + 1, height);
         int firstEnd = PhotoStitchUtils.clampInt((int)(mid * heightF), firstStart, secondEnd);
         int secondStart = PhotoStitchUtils.clampInt((int)(end * heightF), firstEnd, secondEnd);
         int firstHeight = firstEnd - firstStart;
         if (firstHeight < 0) {
            firstHeight = 0;
         }

         int secondHeight = secondEnd - secondStart;
         if (secondHeight < 0) {
            secondHeight = 0;
         }

         int width = bitmap.getWidth();
         // In the example above totalHeight is 600. When both bands are empty the result is still
         // made one row tall, because Bitmap.createBitmap rejects a zero height.
         int totalHeight = firstHeight + secondHeight;
         // Joins the two kept bands into one bitmap, dropping the part between them
         Bitmap result = Bitmap.createBitmap(width, totalHeight < 1 ? 1 : totalHeight, Bitmap.Config.ARGB_8888);
         result.getClass();
         Canvas canvas = new Canvas(result);
         if (firstHeight > 0) {
            // The piece is drawn into the canvas and then recycled, so only the joined result
            // keeps these pixels.
            Bitmap part = Bitmap.createBitmap(bitmap, 0, firstStart, bitmap.getWidth(), firstHeight);
            part.getClass();
            canvas.drawBitmap(part, 0.0F, 0.0F, null);
            part.recycle();
         }

         if (secondHeight > 0) {
            Bitmap part = Bitmap.createBitmap(bitmap, 0, secondStart, bitmap.getWidth(), secondHeight);
            part.getClass();
            // The second band goes directly below the first, starting at y = firstHeight.
            canvas.drawBitmap(part, 0.0F, firstHeight, null);
            part.recycle();
         }

         // The new bitmap is appended to the holder's list before it becomes the current one.
         holder.bitmaps.add(result);
         holder.setBitmap(result);
      }

      // These resets and setVerticalCrop run even when the holder has no bitmap, so the stops and
      // the holder's crop end at 0 and 1 whether or not a cut was made.
      this.topStop.setFloatValue(0.0F);
      this.upperStop.setFloatValue(1.0F);
      this.lowerStop.setFloatValue(0.0F);
      this.bottomStop.setFloatValue(1.0F);
      holder.setVerticalCrop(0.0F, 1.0F);
      return UnitValue.INSTANCE;
   }
}
