package unnamed;

/** Stand-in for the default path fill type (PathFillType.NonZero = 0) under the name PathFlags. */
public final class PathFlags {
    public static final int DEFAULT = 0;

    private PathFlags() {
    }
}
