package unnamed;

import java.io.File;

/** Stand-in for the obfuscated interface of a sink that knows its file: a() returns it. */
public interface na6 {
    File a();
}
