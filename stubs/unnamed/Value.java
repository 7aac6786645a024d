package unnamed;

/** Stand-in for an animation vector / drag delta value under an invented name (AnimationVector in KeyframesSpec, an Offset in DraggableNode). */
public class Value extends lg {
}
