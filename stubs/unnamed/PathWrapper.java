package unnamed;

/** Stand-in for compose-ui-graphics Path.addRoundRect under an invented name. */
public final class PathWrapper {
    private PathWrapper() {
    }

    public static void addRoundRect(ResultCache path, Object roundRect) {
        if (roundRect instanceof RawSnapshot) {
            ResultCache.add(path, (RawSnapshot) roundRect);
        }
    }
}
