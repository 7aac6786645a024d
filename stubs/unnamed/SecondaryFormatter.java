package unnamed;

/** Stand-in for Compose's SolidColor brush under the name SecondaryFormatter: a plain colour value (16 = Unspecified). */
public class SecondaryFormatter {
    public final long value;

    public SecondaryFormatter(long value) {
        this.value = value;
    }
}
