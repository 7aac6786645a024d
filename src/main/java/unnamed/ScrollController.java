/*
 * Lifecycle owner that carries visible-range indices, a Handler and enabled/attached flags, and
 * reports the LifecycleCallback built with it as its Lifecycle. Each instance starts enabled and
 * attached, and one shared DEFAULT instance is created statically.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ScrollController implements LifecycleOwner {
   public int firstVisible;
   public int lastVisible;
   public Handler handler;
   public boolean isEnabled;
   public boolean isAttached;
   public final LifecycleCallback lifecycleCallback;
   public final UpdateTask updateTask;
   public static final ScrollController DEFAULT = new ScrollController();

   public ScrollController() {
      this.isEnabled = true;
      this.isAttached = true;
      this.lifecycleCallback = new LifecycleCallback(this, true);
      this.updateTask = new UpdateTask(19, this);
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleCallback;
   }
}
