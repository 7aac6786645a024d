package unnamed;

/** Stand-in for Compose's PointerInputScope as a type name (the receiver of gesture detectors). */
public interface GestureScopeLike {
}
