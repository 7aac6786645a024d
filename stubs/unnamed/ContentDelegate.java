package unnamed;

/** Stand-in for a Compose content delegate handed to a context task (type name only). */
public interface ContentDelegate {
}
