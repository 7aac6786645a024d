package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the obfuscated Play Core service connection manager, with the fields its cleanup task touches. */
public class wa6 {
    public Context a;
    public final Logger b = new Logger();
    public final Object f = new Object();
    public boolean g;
    public IBinder.DeathRecipient j;
    public final AtomicInteger k = new AtomicInteger();
    public ServiceConnection l;
    public Object m;

    /** Runs the tasks queued while disconnected. */
    public void c() {
    }

    /** Logger: b(message). */
    public static final class Logger {
        public void b(String message) {
            android.util.Log.i("PlayCore", message);
        }
    }
}
