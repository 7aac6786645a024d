/*
 * Posts one empty task to a main-looper Handler after the given delay and removes it on cancel, so
 * a scheduled callback runs nothing here.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an obfuscated play-services-measurement delayed callback: c() cancels, b(delay) schedules. */
public class n76 {
    public final Object owner;
    public final z06 scion;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task = () -> { };

    public n76(Object owner, z06 scion, int kind) {
        this.owner = owner;
        this.scion = scion;
        this.kind = kind;
    }

    public void c() {
        handler.removeCallbacks(task);
    }

    public void b(long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
