/*
 * Slot storage for BufferedChannel. Slot i uses two cells of one AtomicReferenceArray: cell 2i
 * holds the element and cell 2i+1 holds a state marker from p10. h settles a slot given an index
 * whose upper half stands for senders. It loops over the state and moves i85 or j85 waiters to a
 * final marker with a CAS. It then clears the element and reports only receiver slots to the
 * channel by global index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends l34 {
    public final BufferedChannel channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Twice p10.b cells: one element cell and one state cell per slot.
        this.states = new AtomicReferenceArray<>(p10.b * 2);
    }

    @Override
    public final int g() {
        return p10.b;
    }

    @Override
    public final void h(int i, CoroutineContext context) {
        int segmentSize = p10.b;
        // Indices in the upper half belong to senders
        boolean isSender = i >= segmentSize;
        // Sender indices are shifted back into slot range, so with p10.b = 32 index 37 becomes
        // slot 5.
        if (isSender) {
            i -= segmentSize;
        }
        this.states.get(i * 2);
        while (true) {
            Object state = getState(i);
            // Waiter states go to p10.j for senders or p10.k for receivers. If the CAS loses a
            // race the loop reads the state again.
            if (!(state instanceof i85) && !(state instanceof j85)) {
                if (state != p10.j && state != p10.k) {
                    if (state == p10.g || state == p10.f) {
                        // While the state is p10.g or p10.f the loop keeps rereading until it
                        // changes.
                        continue;
                    }
                    // Any state outside the listed markers is passed to yn0.e with "unexpected
                    // state: ", and the method returns.
                    if (state != p10.i && state != p10.d && state != p10.l) {
                        yn0.e(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(i, null);
                }
            } else {
                if (!casState(i, state, isSender ? p10.j : p10.k)) {
                    continue;
                }
                setElement(i, null);
                // notifyChannel is !isSender, so only receiver slots reach channel.M.
                onSlotDone(i, !isSender);
            }
            return;
        }
    }

    public final boolean casState(int i, Object expected, Object update) {
        // The state cell is the odd index, so slot 3 maps to index 7.
        int index = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(index) == expected);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void onSlotDone(int i, boolean notifyChannel) {
        if (notifyChannel) {
            BufferedChannel channel = this.channel;
            channel.getClass();
            // Global index is segment id d times p10.b plus the slot. For example, d = 2, p10.b =
            // 32 and i = 5 give 69.
            channel.M((this.d * p10.b) + i);
        }
        // i() runs whether or not the channel was notified.
        i();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}
