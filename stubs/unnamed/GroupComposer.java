package unnamed;

/** Stand-in for the Compose runtime's Composer under the name GroupComposer: an alias of {@link Composer} (one runtime object). */
public abstract class GroupComposer extends ComposerApi {
    GroupComposer() {
    }
}
