package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerEngine: an alias of {@link Composer} (one runtime object). */
public final class ComposerEngine extends GroupComposer {
    ComposerEngine() {
    }
}
