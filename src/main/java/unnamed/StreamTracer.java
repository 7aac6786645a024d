/*
 * Base for stream tracers in which every hook is a no-op, so subclasses override only the events
 * they need.
 */
package unnamed;

public abstract class StreamTracer {
    /**
     * Shared TracerKey created once, named after the gRPC client stream tracer's
     * delayed-name-resolution option.
     */
    public static final TracerKey NAME_RESOLUTION_DELAYED_KEY = new TracerKey("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 1);

    public void onStreamStart() {}

    public void onStreamEnd() {}

    public void onStatusCode(int code) {}

    public void onMessageSent(long size, int index) {}

    public void onHeaders(Metadata metadata) {}

    public void onInboundBytes(long bytes) {}

    public void onOutboundBytes(long bytes) {}

    public void onReady() {}

    public void onRetry(int attempt) {}

    public void onProgress(long size, int index, long total) {}

    public void onDelay(long delay) {}

    public void onTimeout(long timeout) {}

    public void onStatus(Status status) {}

    public void onEvent(StreamEvent streamEvent, Metadata metadata) {}
}
