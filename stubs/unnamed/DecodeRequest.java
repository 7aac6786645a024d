package unnamed;

/** Stand-in for the inputs of Coil's BitmapFactoryDecoder: options and image source. */
public class DecodeRequest {
    public DecodeOptions decodeOptions;
    public DecodeSource imageSource;
}
