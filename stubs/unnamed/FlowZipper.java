package unnamed;

/** Stand-in for Compose's PointerInputScope as a type. Other layers may add members (e.g. static gesture helpers). */
public interface FlowZipper {
}
