package unnamed;

/** Stand-in for foundation TextLayoutState under an invented name: a type only. */
public class LayoutStateHolder {
}
