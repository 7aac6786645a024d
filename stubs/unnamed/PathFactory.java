package unnamed;

/** Stand-in for compose-ui-graphics Path() (an AndroidPath over a new android Path) under the name PathFactory. */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }
}
