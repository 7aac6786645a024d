package unnamed;

/** Stand-in for the update value type FrameListener.onUpdate receives; no members are called. */
public class u62 {
}
