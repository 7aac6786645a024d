/*
 * Frame callback for a qd owner that double-buffers pending callbacks. doFrame swaps the owner's
 * lists t and u under lock r and runs the swapped-out list outside the lock. run() unregisters
 * from owner.p when t is empty.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerCallback implements Choreographer.FrameCallback, Runnable {
    public final qd owner;

    public ChoreographerCallback(qd owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long j) {
        this.owner.q.removeCallbacks(this);
        this.owner.T();
        qd qd2 = this.owner;
        ArrayList arrayList;
        synchronized (qd2.r) {
            // When w is false nothing runs; otherwise w is cleared and the lists are swapped, so
            // callbacks posted during dispatch land in the other list.
            if (!qd2.w) {
                return;
            }
            qd2.w = false;
            arrayList = qd2.t;
            qd2.t = qd2.u;
            qd2.u = arrayList;
        }
        // Callbacks run outside the lock on the swapped-out list
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing leaves this list empty for reuse as the spare at the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.owner.T();
        qd qd = this.owner;
        synchronized (qd.r) {
            if (qd.t.isEmpty()) {
                qd.p.removeFrameCallback(this);
                qd.w = false;
            }
        }
    }
}
