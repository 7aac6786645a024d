package unnamed;

/** Stand-in for the Compose runtime's Composer under the name UiComposerImpl: an alias of {@link Composer} (one runtime object). */
public abstract class UiComposerImpl extends UiComposer {
    UiComposerImpl() {
    }
}
