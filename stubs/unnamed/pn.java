package unnamed;

/** Stand-in for io.grpc Attributes.Key under the name pn: a named key (IntegerUtils keeps two as statics). */
public final class pn {
    public final String name;

    public pn(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
