package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stand-in for a kotlinx channel's iterator as compiled code drives it (hasNext(continuation), next()):
 * hands on to the real channel's iterator.
 */
public final class ChannelIteratorLike {
    private final ChannelIterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public ChannelIteratorLike(Object channel) {
        this.iterator = ((ReceiveChannel<Object>) channel).iterator();
    }

    @SuppressWarnings("unchecked")
    public Object hasNext(Continuation<?> continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
