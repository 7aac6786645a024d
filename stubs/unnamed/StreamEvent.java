package unnamed;

/** Stand-in for the gRPC stream event type StreamTracer.onEvent receives (type only). */
public class StreamEvent {
}
