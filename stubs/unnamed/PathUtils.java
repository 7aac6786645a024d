package unnamed;

/** Stand-in for okio's internal Path helpers (okio.internal.-Path): separators, root length, building and resolving paths. */
public final class PathUtils {
    public static final ByteString SLASH = ByteString.of("/");
    public static final ByteString BACKSLASH = ByteString.of("\\");
    public static final ByteString ANY_SLASH = ByteString.of("/\\");
    public static final ByteString CURRENT_DIR = ByteString.of(".");
    public static final ByteString PARENT_DIR = ByteString.of("..");

    /** Length of the root ("/", "C:\", "\\server"), or -1 for a relative path. */
    public static int rootLength(FsPath path) {
        ByteString bytes = path.bytes;
        if (bytes.d() == 0) {
            return -1;
        }
        if (bytes.i(0) == '/') {
            return 1;
        }
        if (bytes.i(0) == '\\') {
            if (bytes.d() > 2 && bytes.i(1) == '\\') {
                int uncRoot = indexOf(bytes, BACKSLASH, 2);
                return uncRoot == -1 ? bytes.d() : uncRoot;
            }
            return 1;
        }
        if (bytes.d() > 2 && bytes.i(1) == ':' && bytes.i(2) == '\\') {
            char c = (char) bytes.i(0);
            if (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z')) {
                return 3;
            }
        }
        return -1;
    }

    private static int indexOf(ByteString bytes, ByteString other, int from) {
        for (int k = from; k <= bytes.d() - other.d(); k++) {
            if (bytes.n(k, other, other.d())) {
                return k;
            }
        }
        return -1;
    }

    /** The separator a path already uses, or null when it has none. */
    public static ByteString separatorOf(FsPath path) {
        ByteString bytes = path.bytes;
        if (ByteString.g(bytes, SLASH) != -1) {
            return SLASH;
        }
        if (ByteString.g(bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    public static ByteString toBytes(String separator) {
        if ("/".equals(separator)) {
            return SLASH;
        }
        if ("\\".equals(separator)) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    /** Builds a normalised path from the buffer's bytes ("." and ".." segments folded). */
    public static FsPath buildPath(ByteBuffer2 buffer, boolean normalize) {
        String text = buffer.readByteString().s();
        ByteString separator = text.indexOf('\\') != -1 && text.indexOf('/') == -1 ? BACKSLASH : SLASH;
        String sep = separator.s();
        boolean absolute = text.startsWith(sep);
        java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>();
        // The normalize flag is never read here: empty and "." segments are dropped and ".." folds
        // into the segment before it, so "a/./b/.." gives "a" either way, whereas okio keeps ".."
        // segments unless normalize is true and would give "a/b/..".
        for (String part : text.split(java.util.regex.Pattern.quote(sep))) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..") && !parts.isEmpty() && !parts.peekLast().equals("..")) {
                parts.removeLast();
            } else if (!(part.equals("..") && absolute)) {
                parts.addLast(part);
            }
        }
        String joined = String.join(sep, parts);
        if (absolute) {
            joined = sep + joined;
        }
        if (joined.isEmpty()) {
            joined = ".";
        }
        return new FsPath(ByteString.of(joined));
    }

    /** child resolved against parent: an absolute child wins, otherwise the two are joined. */
    public static FsPath resolveAgainst(FsPath parent, FsPath child, boolean normalize) {
        if (rootLength(child) != -1) {
            return child;
        }
        ByteString separator = separatorOf(parent);
        if (separator == null) {
            separator = separatorOf(child);
        }
        if (separator == null) {
            separator = toBytes(FsPath.SEPARATOR);
        }
        ByteBuffer2 buffer = new ByteBuffer2();
        buffer.write(parent.bytes);
        if (parent.bytes.d() > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return buildPath(buffer, normalize);
    }
}
