package unnamed;

/** Stand-in for foundation MutableInteractionSource (a draggable's interaction source) under an invented name: a type only. */
public class Provider {
}
