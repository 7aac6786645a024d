package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Segment (base of ChannelSegment) under an invented name; the app uses the real channels, so this is never reached. */
public abstract class l34 {
    /** the segment id */
    public final long d;
    public final l34 prev;
    public int pointers;

    public l34(long id, l34 prev, int pointers) {
        this.d = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** numberOfSlots */
    public abstract int g();

    /** onCancellation(index, context) */
    public abstract void h(int index, kotlin.coroutines.CoroutineContext context);

    /** onSlotCleaned */
    public void i() {
    }
}
