package unnamed;

import android.media.MediaCodec;

/**
 * Stand-in for two merged receivers under one name: a MediaCodec-driven player (codec, process())
 * and an owner with a signal channel (channel.trySend).
 */
public class Dispatcher {
    public MediaCodec codec;
    public final SignalChannel channel = new SignalChannel();

    public void process() {
    }

    /** A conflated signal channel with a Java-callable trySend: a pending signal is kept until taken. */
    public static final class SignalChannel {
        private final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();

        public boolean trySend(Object value) {
            pending.set(true);
            return true;
        }

        public boolean poll() {
            return pending.getAndSet(false);
        }
    }
}
