package unnamed;

/** Stand-in for Compose's Painter under the name ImagePainter: an alias in the chain of {@link Painter}. */
public abstract class ImagePainter extends IconPainter {
    ImagePainter() {
    }
}
