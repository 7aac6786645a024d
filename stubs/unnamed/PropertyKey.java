package unnamed;

/** Stand-in for compose-ui SemanticsPropertyKey under an invented name: a named key. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
