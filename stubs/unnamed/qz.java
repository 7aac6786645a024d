package unnamed;

/** Stand-in for foundation's ClipKt under the name qz, also compose-ui-graphics Outline (the base of m53/n53/l53) (g = Modifier.clip(shape)): a plain modifier value. */
public class qz {
    protected qz() {
    }

    public static UiModifier g(Object modifier, Object shape) {
        ModifierElement e = new ModifierElement("clip");
        e.data = shape;
        return ModifierElement.of(modifier, e);
    }
}
