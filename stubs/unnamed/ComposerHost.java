package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerHost: an alias of {@link Composer} (one runtime object). */
public abstract class ComposerHost extends SlotComposer {
    ComposerHost() {
    }
}
