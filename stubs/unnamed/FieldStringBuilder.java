/*
 * Unlike Guava's add(name, value), this stub takes the value first.
 */
package unnamed;

/** Stand-in for Guava's MoreObjects.ToStringHelper: add(value, name) then toString(). */
public final class FieldStringBuilder {
    private final String className;
    private final StringBuilder fields = new StringBuilder();

    public FieldStringBuilder(String className) {
        this.className = className;
    }

    public FieldStringBuilder add(Object value, String name) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return className + "{" + fields + "}";
    }
}
