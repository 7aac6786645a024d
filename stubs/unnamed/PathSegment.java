package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's vector PathNode (here a relative CurveTo or any builder command): a plain description. */
public class PathSegment {
    public final String command;
    public final float[] args;

    /** PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3). */
    public PathSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this("c", new float[] {dx1, dy1, dx2, dy2, dx3, dy3});
    }

    PathSegment(String command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }

    // the merged okio lambda singleton FsConstants builds with a kind (no path command of its own)
    public PathSegment(int kind) {
        this("kind" + kind, new float[0]);
    }

    // okio Path.Companion.get(String) ("".toPath())
    public static FsPath of(String path) {
        ByteBuffer2 buffer = new ByteBuffer2();
        buffer.writeUtf8(path);
        return PathUtils.buildPath(buffer, false);
    }
}
