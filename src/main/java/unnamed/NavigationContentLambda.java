/*
 * Picks the screen content for a navigation destination by kind: 0 shows website capture, 1 shows
 * re-stitching a photo, and any other kind shows video stitching. invoke casts its arguments and
 * passes the held Context and navigator list to the matching RootScreenKt function, returning that
 * function's result.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import com.caltabex.stitchphotos.ui.navigation.ReStitchPhoto;
import com.caltabex.stitchphotos.ui.navigation.RootScreenKt;
import com.caltabex.stitchphotos.ui.navigation.VideoStitch;
import com.caltabex.stitchphotos.ui.navigation.WebsiteCapture;
import kotlin.jvm.functions.Function3;

public final class NavigationContentLambda implements Function3 {
   public final Context context;
   public final SnapshotStateList navigator;
   public final int kind;

   public NavigationContentLambda(int kind, SnapshotStateList navigator, Context context) {
      this.kind = kind;
      this.context = context;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object destination, Object composerArg, Object changedArg) {
      int kind = this.kind;
      SnapshotStateList navigator = this.navigator;
      Context context = this.context;
      ComposerHost composer = (ComposerHost)composerArg;
      Integer changed = (Integer)changedArg;
      Object result;
      // Each branch casts the destination to its own type, so a lambda built with a kind that does
      // not match the destination it receives fails with ClassCastException. The changed argument
      // must be an Integer.
      switch (kind) {
         case 0:
            result = RootScreenKt.WebsiteCaptureContent(context, navigator, (WebsiteCapture)destination, composer, changed);
            break;
         case 1:
            result = RootScreenKt.ReStitchPhotoContent(context, navigator, (ReStitchPhoto)destination, composer, changed);
            break;
         default:
            result = RootScreenKt.VideoStitchContent(context, navigator, (VideoStitch)destination, composer, changed);
      }

      return result;
   }
}
