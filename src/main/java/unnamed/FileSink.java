/*
 * Passes the FileOutputStream up to ra6 and keeps the File given alongside it, returning that File
 * from a() for na6.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileSink extends ra6 implements na6 {
    public final FileOutputStream stream;
    public final File file;

    public FileSink(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);
        this.stream = fileOutputStream;
        this.file = file;
    }

    @Override
    public final File a() {
        return this.file;
    }
}
