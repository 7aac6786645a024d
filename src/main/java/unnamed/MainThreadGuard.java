/*
 * Requires the main thread and an empty pending set. The main thread is looked up once from the
 * main Looper and cached in ImageHost.mainThread. Off that thread, ErrorReporter.fail is called;
 * on it, any pending entry raises the error IterationErrors builds from the iterator.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
   public final HashSet pending = new HashSet();

   public final void assertNoPending() {
      if (ImageHost.mainThread == null) {
         Looper mainLooper = Looper.getMainLooper();
         ImageHost.mainThread = mainLooper.getThread();
      }

      if (Thread.currentThread() == ImageHost.mainThread) {
         Iterator iterator = this.pending.iterator();
         if (!iterator.hasNext()) {
            return;
         }

         throw IterationErrors.fromNext(iterator);
      } else {
         ErrorReporter.fail("Must be called on the Main thread.");
      }
   }
}
