package unnamed;

/** Stand-in for the Compose runtime's Composer under the name UiComposer: an alias of {@link Composer} (one runtime object). */
public abstract class UiComposer extends ContentSlot {
    UiComposer() {
    }
}
