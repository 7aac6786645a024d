package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Stand-in for compose-ui AndroidUiDispatcher under the obfuscated name qd: p = choreographer, q = handler, r = lock,
 * t/u = frame callback lists (current, spare), w = frame scheduled, T = perform queued trampolined work.
 */
public class qd {
    public final Choreographer p;
    public final Handler q;
    public final Object r = new Object();
    public ArrayList<Object> t = new ArrayList<>();
    public ArrayList<Object> u = new ArrayList<>();
    public boolean w;

    public qd(Choreographer choreographer, Handler handler) {
        this.p = choreographer;
        this.q = handler;
    }

    public qd() {
        this(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    public void T() {
    }
}
