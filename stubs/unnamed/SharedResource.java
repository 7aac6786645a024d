package unnamed;

/** Stand-in for gRPC's SharedResourceHolder.Resource. */
public interface SharedResource<T> {
    T create();

    void close(T instance);
}
