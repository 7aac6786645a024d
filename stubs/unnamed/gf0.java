package unnamed;

/** Stand-in for Compose UI's ComposedModifier (Modifier.composed { }) under the name gf0: keeps the factory. */
public class gf0 extends ModifierElement {
    public final Object factory;

    public gf0(Object factory) {
        super("composed");
        this.factory = factory;
        this.data = factory;
    }
}
