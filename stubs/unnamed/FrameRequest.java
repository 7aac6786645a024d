package unnamed;

/** Stand-in for a Compose animation frame request (the key a running animation is registered under by its owner). */
public class FrameRequest {
}
