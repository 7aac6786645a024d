package unnamed;

/** Stand-in for foundation's MutableInteractionSource under the name pt2 (a type; the renderer emits no interactions). */
public interface pt2 {
}
