package unnamed;

/** Stand-in for Coil's ImageSource metadata base. */
public class ImageInfo {
}
