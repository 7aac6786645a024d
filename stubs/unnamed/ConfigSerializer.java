package unnamed;

import java.io.FileInputStream;

/** Stand-in for DataStore's Serializer as its implementer here uses it (file streams). */
public interface ConfigSerializer<T> {
    T defaultValue();

    void writeTo(T value, FileSink output);

    T readFrom(FileInputStream input);
}
