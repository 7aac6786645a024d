package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in for a processor fed by a channel (a real kotlinx Channel): it processes each received item for its target.
 * process takes its continuation as an Object, so Kotlin calls it as written.
 */
public class QueueProcessor {
    public QueueTarget target = new QueueTarget();
    public final Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(Channel.UNLIMITED, null, null);
    public Job activeJob;

    public Object process(QueueTarget target, QueueItem item, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
