package unnamed;

/** Stand-in for the Compose runtime's Composer under the name NodeComposer: an alias of {@link Composer} (one runtime object). */
public abstract class NodeComposer extends ComposerImpl {
    NodeComposer() {
    }
}
