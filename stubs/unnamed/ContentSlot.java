package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ContentSlot: an alias of {@link Composer} (one runtime object). */
public abstract class ContentSlot extends ComposerHost {
    ContentSlot() {
    }
}
