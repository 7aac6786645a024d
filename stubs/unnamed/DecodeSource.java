package unnamed;

/** Stand-in for Coil's ImageSource. */
public interface DecodeSource {
    ByteSource openStream();

    ImageInfo getInfo();
}
