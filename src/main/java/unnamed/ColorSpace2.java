/*
 * Base type for colour spaces identified by a name, a packed model and an id from -1 to 63.
 * Subclasses supply component ranges and conversions, while equals, hashCode and toString here use
 * only those three fields.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(long j, String str, int i) {
        this.name = str;
        this.model = j;
        this.id = i;
        // An empty name, or an id outside [-1, 63] such as 64, is rejected: g.g gets the message,
        // and if it returns, throw null raises a NullPointerException, so no instance is built.
        if (str.length() == 0) {
            g.g("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (i < -1 || i > 63) {
            g.g("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float minValue(int component);

    public abstract float maxValue(int component);

    public boolean isWideGamut() {
        return false;
    }

    public abstract long toPackedValues(float f, float f2, float f3);

    public abstract float convertComponent(float f, float f2, float f3);

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // The exact class must match, so two different subclasses with equal fields never compare
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace2 = (ColorSpace2) obj;
        if (this.id == colorSpace2.id && this.name.equals(colorSpace2.name)) {
            z = c22.q(this.model, colorSpace2.model);
        } else {
            z = false;
        }
        return z;
    }

    public abstract long convertColor(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2);

    @Override
    public int hashCode() {
        return e04.n(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + c22.G(this.model) + ')';
    }
}
