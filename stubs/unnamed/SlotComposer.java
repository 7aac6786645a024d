package unnamed;

/** Stand-in for the Compose runtime's Composer under the name SlotComposer: an alias of {@link Composer} (one runtime object). */
public abstract class SlotComposer extends Composer {
    SlotComposer() {
    }
}
