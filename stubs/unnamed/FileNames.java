package unnamed;

/** Stand-in for kotlin.io File.extension under an invented name. */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
