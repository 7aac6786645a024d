package unnamed;

/** Stand-in for io.grpc.Metadata (type only). */
public class Metadata {
}
