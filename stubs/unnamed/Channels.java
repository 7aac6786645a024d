package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx.coroutines ChannelKt.Channel$default under an invented name: hands on to the real factory. */
public final class Channels {
    private Channels() {
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement); mask 6 = both left at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Channel<Object> create(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }
}
