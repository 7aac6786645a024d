/*
 * An IOException carrying message and cause.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for DataStore's CorruptionException. */
public class ConfigParseException extends IOException {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
