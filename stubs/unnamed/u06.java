package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo (default instance, info string, objects). */
public final class u06 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public u06(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
