package unnamed;

/** Stand-in for Compose's Painter under the name IconPainter: an alias in the chain of {@link Painter}. */
public abstract class IconPainter extends ImageResource {
    IconPainter() {
    }
}
