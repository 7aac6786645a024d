package unnamed;

/** Stand-in for compose-ui node invalidation (invalidateDraw / invalidateSemantics) under an invented name: the stand-in renderer redraws nothing. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateDraw(Object node) {
    }

    public static void invalidateSemantics(Object node) {
    }
}
