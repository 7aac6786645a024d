package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx.coroutines ChannelKt.Channel$default under an invented name: hands on to the real factory. */
public final class Channels {
    private Channels() {
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bit 1 = capacity left at its default (RENDEZVOUS). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Channel<Object> create(int capacity, int mask, Object onUndeliveredElement) {
        int cap = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        return ChannelKt.Channel(cap, BufferOverflow.SUSPEND, (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }
}
