package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose layout helpers under an invented name: Spacer, the sp unit, Modifier.offset { }. */
public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Object composer, Object modifier) {
        Composer.of(composer).emit("Spacer");
    }

    /** n.sp as a packed TextUnit (type Sp). */
    public static long sp(int value) {
        return TextUnitPacking.pack(4294967296L, (float) value);
    }

    public static UiModifier offsetBy(Object modifier, Function1<?, ?> offset) {
        ModifierElement e = new ModifierElement("offset");
        e.data = offset;
        return ModifierElement.of(modifier, e);
    }
}
