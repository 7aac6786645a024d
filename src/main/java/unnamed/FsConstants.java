/*
 * Holds two shared segment constants, each created once at class load.
 */
package unnamed;

public final class FsConstants {
    public static final PathSegment DOT_SEGMENT = new PathSegment(5);
    public static final SlashSegment SLASH_SEGMENT = new SlashSegment(6);
}
