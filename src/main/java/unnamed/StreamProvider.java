/*
 * Opens input and output streams for file references and reports a name; both opening methods may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamProvider {
   InputStream openInputStream(InputSource fileRef) throws IOException;

   OutputStream openOutputStream(OutputTarget fileRef) throws IOException;

   String getName();
}
