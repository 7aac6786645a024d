package unnamed;

/**
 * Stand-in for BoxWithConstraintsScope under the name PackedSize: the scope of constrained content, holding the
 * constraints (see {@link ConstraintsMath}) the content was given. (ValueMapper2 reads the same long as {@code packed}.)
 * It is also {@link BoxWithConstraintsScope} (the same scope under that name: a = density, b = constraints), so one
 * scope object serves both kinds of caller.
 */
public final class PackedSize extends BoxWithConstraintsScope {
    public final long constraints;
    public final long packed;

    public PackedSize(long constraints) {
        super(null, constraints);
        this.constraints = constraints;
        this.packed = constraints;
    }

    /** The density of the box (BoxWithConstraintsScope is a Density): HorizontalPreviewContent reads it. */
    public ScreenDensity density;

    /** The scope with its density (LocalDensity's value). */
    public PackedSize(long constraints, ScreenDensity density) {
        super(density instanceof uv0 ? (uv0) density : null, constraints);
        this.constraints = constraints;
        this.packed = constraints;
        this.density = density;
    }
}
