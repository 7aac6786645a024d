/*
 * Read-only access to clip data, flags, source and platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentInfo {
   ClipData getClipData();

   int getFlags();

   ContentInfo getContentInfo();

   int getSource();
}
