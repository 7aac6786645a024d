package unnamed;

import java.io.File;

/** Stand-in for okio's File.toOkioPath(). */
public final class FsPaths {
    public static FsPath fromFile(File file) {
        return PathSegment.of(file.toString());
    }
}
