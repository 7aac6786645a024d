package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerCore: an alias of {@link Composer} (one runtime object). */
public abstract class ComposerCore extends NodeComposer {
    ComposerCore() {
    }
}
