package unnamed;

/** Stand-in for io.grpc.Status as StreamTracer.onStatus receives it (type only). */
public class Status {
}
