package unnamed;

/** Stand-in for Modifier.offset { ... } under the name OffsetModifiers: a recorded element (nothing is placed). */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static UiModifier offset(Object modifier, Object offset) {
        ModifierElement e = new ModifierElement("offset");
        e.data = offset;
        return ModifierElement.of(modifier, e);
    }
}
