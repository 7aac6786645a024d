package unnamed;

/** Output format of the image editor's export sheet, with the file extension the exporter takes. */
public enum ExportFormat {
    JPG("jpg"),
    PNG("png"),
    PDF("pdf");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }
}
