package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerImpl: an alias of {@link Composer} (one runtime object). */
public abstract class ComposerImpl extends UiComposerImpl {
    ComposerImpl() {
    }
}
