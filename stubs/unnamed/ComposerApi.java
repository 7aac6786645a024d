package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerApi: an alias of {@link Composer} (one runtime object). */
public abstract class ComposerApi extends ComposerCore {
    ComposerApi() {
    }
}
