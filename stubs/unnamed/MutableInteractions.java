package unnamed;

/** Stand-in for foundation MutableInteractionSource() under an invented name: an interaction source with no observers. */
public class MutableInteractions {
}
