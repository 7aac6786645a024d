package unnamed;

/** Stand-in for the compose-runtime collector that reads groups from a slot reader or writer, under an invented name. */
public class NodeCollector extends SlotCollector {
    public final Object source;

    public NodeCollector(Object source) {
        this.source = source;
    }
}
