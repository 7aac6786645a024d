package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stand-in for the obfuscated output-stream wrapper FileSink extends. */
public class ra6 extends FilterOutputStream {
    public ra6(OutputStream out) {
        super(out);
    }
}
