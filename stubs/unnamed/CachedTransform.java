package unnamed;

/** Stand-in for compose-foundation MinLinesConstrainer under an invented name: what it was built from, and the shared last instance. */
public class CachedTransform {
    public static CachedTransform cached;

    public final Node node;
    public final Object style;
    public final Scale scale;
    public final FontResolver resolver;

    public CachedTransform(Node node, Object style, Scale scale, FontResolver resolver) {
        this.node = node;
        this.style = style;
        this.scale = scale;
        this.resolver = resolver;
    }
}
