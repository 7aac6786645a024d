package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Cuts out the part between the two kept bands of the current bitmap, then resets the stops to the
 * full range.
 */
public final class BitmapCropper implements Action {
   public final BitmapHolder target;
   public final ItemList startCurve;
   public final ItemList endCurve;
   public final Bitmap sourceBitmap;
   public final FloatAnimator topStop;
   public final FloatAnimator upperStop;
   public final FloatAnimator lowerStop;
   public final FloatAnimator bottomStop;
   public final FloatAnimator midStop;
   public final FloatAnimator endStop;
   public final AnimatableValue topHandle;
   public final AnimatableValue upperHandle;
   public final AnimatableValue lowerHandle;
   public final FloatAnimator startPos;
   public final FloatAnimator endPos;
   public final IntAnimator startLerp;
   public final IntAnimator endLerp;
   public final IntAnimator stopLerp;
   public final AnimatableValue topEase;
   public final AnimatableValue upperEase;
   public final AnimatableValue lowerEase;
   public final AnimatableValue bottomEase;

   public BitmapCropper(BitmapHolder target, ItemList startCurve, ItemList endCurve, Bitmap sourceBitmap, FloatAnimator topStop, FloatAnimator upperStop, FloatAnimator lowerStop, FloatAnimator bottomStop, FloatAnimator midStop, FloatAnimator endStop, AnimatableValue topHandle, AnimatableValue upperHandle, AnimatableValue lowerHandle, FloatAnimator startPos, FloatAnimator endPos, IntAnimator startLerp, IntAnimator endLerp, IntAnimator stopLerp, AnimatableValue topEase, AnimatableValue upperEase, AnimatableValue lowerEase, AnimatableValue bottomEase) {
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
   public final Object renderSlices() {
      StitchResultScreenKt.addBitmapResult(this.topHandle, this.upperHandle, this.lowerHandle, this.topEase, this.upperEase, this.lowerEase, this.bottomEase, this.topStop, this.upperStop, this.lowerStop, this.bottomStop, this.midStop, this.endStop, this.startPos, this.endPos, this.startLerp, this.endLerp, this.stopLerp, this.startCurve, this.endCurve, this.sourceBitmap);
      float top = this.topStop.getFloatValue();
      float upper = this.upperStop.getFloatValue();
      float mid = this.midStop.getFloatValue();
      float end = this.endStop.getFloatValue();
      BitmapHolder holder = this.target;
      Bitmap bitmap = holder.currentBitmap();
      if (bitmap != null) {
         int height = bitmap.getHeight();
         float heightF = height;
         // The clamps guarantee firstStart <= firstEnd <= secondStart <= secondEnd and secondEnd >
         // firstStart. For example, height 1000 with stops 0.1, 0.9, 0.4 and 0.6 gives rows 100,
         // 900, 400 and 600, so two bands of 300.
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
         // A total of 0 still creates a 1-row bitmap, since Bitmap.createBitmap rejects a zero
         // height.
         int totalHeight = firstHeight + secondHeight;
         // Joins the two kept bands into one bitmap, dropping the part between them
         Bitmap result = Bitmap.createBitmap(width, totalHeight < 1 ? 1 : totalHeight, Bitmap.Config.ARGB_8888);
         result.getClass();
         Canvas canvas = new Canvas(result);
         if (firstHeight > 0) {
            // Each band is recycled right after drawing, so only the joined result keeps its
            // pixels.
            Bitmap part = Bitmap.createBitmap(bitmap, 0, firstStart, bitmap.getWidth(), firstHeight);
            part.getClass();
            canvas.drawBitmap(part, 0.0F, 0.0F, null);
            part.recycle();
         }

         if (secondHeight > 0) {
            Bitmap part = Bitmap.createBitmap(bitmap, 0, secondStart, bitmap.getWidth(), secondHeight);
            part.getClass();
            // The second band is drawn directly below the first, starting at row firstHeight.
            canvas.drawBitmap(part, 0.0F, firstHeight, null);
            part.recycle();
         }

         // The new bitmap is appended to the holder's list and made current. The previous bitmap
         // is not recycled here.
         holder.bitmaps.add(result);
         holder.setBitmap(result);
      }

      // The stops reset even when there is no bitmap, so they always end at the full 0 to 1 range.
      this.topStop.setFloatValue(0.0F);
      this.upperStop.setFloatValue(1.0F);
      this.lowerStop.setFloatValue(0.0F);
      this.bottomStop.setFloatValue(1.0F);
      holder.setRange(0.0F, 1.0F);
      return UnitValue.INSTANCE;
   }
}
