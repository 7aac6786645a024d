package unnamed;

/** Stand-in for Compose's Painter under the name ImageResource: an alias in the chain of {@link Painter}. */
public abstract class ImageResource extends Painter {
    ImageResource() {
    }
}
