package unnamed;

/** Stand-in for a value producer SwitchTask kind 1 calls. */
public interface Producer {
    Object produce();
}
