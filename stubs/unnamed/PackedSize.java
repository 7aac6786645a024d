package unnamed;

/**
 * Stand-in for BoxWithConstraintsScope under the name PackedSize: the scope of constrained content, holding the
 * constraints (see {@link ConstraintsMath}) the content was given. (ValueMapper2 reads the same long as {@code packed}.)
 */
public final class PackedSize {
    public final long constraints;
    public final long packed;

    public PackedSize(long constraints) {
        this.constraints = constraints;
        this.packed = constraints;
    }
}
