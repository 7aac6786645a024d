package unnamed;

/** Stand-in for foundation's ContextMenuColors as the context-menu item lambda receives it (a type; see MenuStyle). */
public interface ActionHolder {
}
