/*
 * Immutable path command holding two points, with value-based equality, hashing and text form over
 * all four coordinates. The value 2 is passed to the na3 constructor.
 */
package unnamed;

public final class ReflectiveCurveTo extends na3
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2)
    {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;

        if(!(o instanceof ReflectiveCurveTo))
            return false;

        ReflectiveCurveTo other = (ReflectiveCurveTo)o;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(x1, other.x1) != 0)
            return false;
        if (Float.compare(y1, other.y1) != 0)
            return false;
        if (Float.compare(x2, other.x2) != 0)
            return false;
        return Float.compare(y2, other.y2) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Folds x1, y1 and x2 through HashCombiner.mix with factor 31, then adds y2's hash, so
        // equal objects get equal hashes.
        int hash = HashCombiner.mix(
                HashCombiner.mix(
                        Float.hashCode(x1) * 31,
                        y1, 31),
                x2, 31);
        return Float.hashCode(y2) + hash;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "y2="; y2 and the closing parenthesis are passed
        // separately.
        return StackGuard.appendClosing(new StringBuilder("ReflectiveCurveTo(x1=").append(x1).append(", y1=").append(y1)
                .append(", x2=").append(x2).append(", y2="), y2, ')');
    }
}
