/*
 * Represents a file-system path as a ByteString and works out path operations directly on its
 * bytes. PathUtils supplies the root length, the separator constants and path building. segments
 * splits the part after the root, and relativeTo compares two paths segment by segment to emit
 * PARENT_DIR steps followed by the remaining own segments. parent and volumeLetter look at
 * separator positions and a leading letter byte to handle both drive-letter and separator-rooted
 * forms.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FsPath implements Comparable {
    public static final String SEPARATOR = File.separator;
    /**
     * This is the only state, and equality, hashing, ordering and the string form all come from
     * these bytes.
     */
    public final ByteString bytes;

    public FsPath(ByteString bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public final ArrayList segments() {
        ArrayList result = new ArrayList();
        int start = PathUtils.rootLength(this);
        ByteString bytes = this.bytes;
        // A rootLength of -1 means there is no root, so splitting starts at byte 0; otherwise a
        // byte 92 right after the root is also skipped.
        if (start == -1) {
            start = 0;
        } else if (start < bytes.d() && bytes.i(start) == 92) {
            start++;
        }
        int size = bytes.d();
        int startPosition = start;
        // Each byte 47 or 92 closes a segment, so adjacent separators give an empty segment. For a
        // 5-byte unrooted path with a separator at index 2, this adds bytes 0 to 2, and the tail
        // check adds bytes 3 to 5 only because that piece is non-empty.
        for (int position = start; position < size; position++) {
            if (bytes.i(position) == 47 || bytes.i(position) == 92) {
                result.add(bytes.o(startPosition, position));
                startPosition = position + 1;
            }
        }
        if (startPosition < bytes.d()) {
            result.add(bytes.o(startPosition, bytes.d()));
        }
        return result;
    }

    public final FsPath parent() {
        ByteString currentDir = PathUtils.CURRENT_DIR;
        ByteString bytes = this.bytes;
        if (BitmapHolderKt.same(bytes, currentDir)) {
            return null;
        }
        ByteString slash = PathUtils.SLASH;
        if (BitmapHolderKt.same(bytes, slash)) {
            return null;
        }
        ByteString backslash = PathUtils.BACKSLASH;
        if (BitmapHolderKt.same(bytes, backslash)) {
            return null;
        }
        ByteString parentDir = PathUtils.PARENT_DIR;
        bytes.getClass();
        parentDir.getClass();
        int size = bytes.d();
        byte[] parentBytes = parentDir.n;
        // A path ending in PARENT_DIR has no parent it can compute when PARENT_DIR is the whole
        // 2-byte path or is preceded by SLASH or BACKSLASH.
        if (bytes.n(size - parentBytes.length, parentDir, parentBytes.length) && (bytes.d() == 2 || bytes.n(bytes.d() - 3, slash, 1) || bytes.n(bytes.d() - 3, backslash, 1))) {
            return null;
        }
        int index = ByteString.k(bytes, slash);
        if (index == -1) {
            index = ByteString.k(bytes, backslash);
        }
        // A separator at index 2 after a volume letter keeps bytes 0 to 3 as the parent, unless
        // the path is exactly those 3 bytes.
        if (index == 2 && volumeLetter() != null) {
            if (bytes.d() == 3) {
                return null;
            }
            return new FsPath(ByteString.p(bytes, 0, 3, 1));
        } else if (index == 1 && bytes.n(0, backslash, backslash.d())) {
            return null;
        } else {
            // With no separator, a volume-letter path shortens to its first 2 bytes, or has no
            // parent if it is only those, and any other separator-free path has the current
            // directory as parent.
            if (index == -1 && volumeLetter() != null) {
                if (bytes.d() == 2) {
                    return null;
                }
                return new FsPath(ByteString.p(bytes, 0, 2, 1));
            } else if (index == -1) {
                return new FsPath(currentDir);
            } else {
                // A separator at index 0 keeps that single byte, so the parent stays rooted
                // instead of becoming empty.
                if (index == 0) {
                    return new FsPath(ByteString.p(bytes, 0, 1, 1));
                }
                return new FsPath(ByteString.p(bytes, 0, index, 1));
            }
        }
    }

    public final FsPath relativeTo(FsPath fsPath) {
        fsPath.getClass();
        ByteString otherBytes = fsPath.bytes;
        ByteString bytes = this.bytes;
        int rootLength = PathUtils.rootLength(this);
        FsPath path = null;
        FsPath fsPath2 = rootLength == -1 ? null : new FsPath(bytes.o(0, rootLength));
        int otherRootLength = PathUtils.rootLength(fsPath);
        if (otherRootLength != -1) {
            path = new FsPath(otherBytes.o(0, otherRootLength));
        }
        // The roots must match, with both missing counting as a match; otherwise the method throws
        // at its end.
        if (BitmapHolderKt.same(fsPath2, path)) {
            ArrayList segments = segments();
            ArrayList otherSegments = fsPath.segments();
            int commonPrefix = Math.min(segments.size(), otherSegments.size());
            int common = 0;
            while (common < commonPrefix && BitmapHolderKt.same(segments.get(common), otherSegments.get(common))) {
                common++;
            }
            // Every segment of the shorter list matched and the byte lengths are equal, so the
            // result is ".".
            if (common == commonPrefix && bytes.d() == otherBytes.d()) {
                return PathSegment.of(".");
            }
            // A PARENT_DIR in the other path's unmatched tail cannot be undone by stepping up, so
            // this throws.
            if (otherSegments.subList(common, otherSegments.size()).indexOf(PathUtils.PARENT_DIR) != -1) {
                throw new IllegalArgumentException("Impossible relative path to resolve: " + this + " and " + fsPath);
            }
            ByteBuffer2 result = new ByteBuffer2();
            ByteString separator = PathUtils.separatorOf(fsPath);
            // The separator comes from the other path, then from this path, then from the platform
            // File.separator.
            if (separator == null) {
                separator = PathUtils.separatorOf(this);
                if (separator == null) {
                    separator = PathUtils.toBytes(SEPARATOR);
                }
            }
            int otherSize = otherSegments.size();
            // For this = a/b/c and other = a/d, common is 1, so the buffer gets PARENT_DIR and a
            // separator once, then b and c each followed by a separator.
            for (int i = common; i < otherSize; i++) {
                result.write(PathUtils.PARENT_DIR);
                result.write(separator);
            }
            int size = segments.size();
            for (int i = common; i < size; i++) {
                result.write((ByteString) segments.get(i));
                result.write(separator);
            }
            return PathUtils.buildPath(result, false);
        }
        throw new IllegalArgumentException("Paths of different roots cannot be relative to each other: " + this + " and " + fsPath);
    }

    @Override
    public final int compareTo(Object obj) {
        FsPath otherPath = (FsPath) obj;
        otherPath.getClass();
        // Ordering is ByteString.b on the raw bytes, and a non-FsPath argument fails the cast with
        // ClassCastException.
        return this.bytes.b(otherPath.bytes);
    }

    public final FsPath resolve(String str) {
        str.getClass();
        ByteBuffer2 result = new ByteBuffer2();
        result.writeUtf8(str);
        // The string is written as UTF-8, built into a path, and then resolved against this path.
        return PathUtils.resolveAgainst(this, PathUtils.buildPath(result, false), false);
    }

    public final Character volumeLetter() {
        ByteString slash = PathUtils.SLASH;
        ByteString bytes = this.bytes;
        // Returns null when the bytes contain SLASH, are shorter than 2, or byte 1 is not 58.
        // Otherwise the first byte must be an ASCII letter, since '{' and '[' come just after 'z'
        // and 'Z'.
        if (ByteString.g(bytes, slash) != -1 || bytes.d() < 2 || bytes.i(1) != 58) {
            return null;
        }
        char c = (char) bytes.i(0);
        if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
            return Character.valueOf(c);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FsPath) && BitmapHolderKt.same(((FsPath) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.s());
    }

    @Override
    public final String toString() {
        return this.bytes.s();
    }
}
