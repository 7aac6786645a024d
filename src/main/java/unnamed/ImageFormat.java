package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * File format of an export. The lower-case name is the file extension handed to the exporters
 * ("jpg", "png", "pdf"); ENTRIES lists the formats in the order they are offered.
 */
public enum ImageFormat {
    JPG,
    PNG,
    PDF;

    public static final List<ImageFormat> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public String extension() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
