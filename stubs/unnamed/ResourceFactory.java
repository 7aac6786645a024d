package unnamed;

/** Stand-in for gRPC's SharedResourceHolder.Resource: create() and close(instance). */
public interface ResourceFactory {
    Object create();

    void close(Object instance);
}
