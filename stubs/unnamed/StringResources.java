package unnamed;

/** Stand-in grab-bag under the name StringResources. UI layer: stringResource read through the Context. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): the string of the composition's Context. */
    public static String stringResource(int id, Object composer) {
        return Composer.of(composer).getContext().getString(id);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    // Guava Objects.equal (null-safe equality)
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** RoundRect.isSimple (SnapshotHolder): the stand-in round rect keeps no radii, so it is a plain rect. */
    public static boolean isSimple(RawSnapshot roundRect) {
        return true;
    }

    /** Paint() of compose-ui-graphics (CanvasStripLambda case 5). */
    public static ib l() {
        return new ib();
    }
}
