package unnamed;

/** Stand-in for an R8-merged class of statics under an invented name. */
public class hn1 {
    /**
     * requireLayoutNode(node) (fixer, IntegerUtils.cancelSelf): the stand-in renderer has no layout nodes, so the handle's
     * invalidation (E) has nothing to redo.
     */
    public static NodeHandle Y(Object node) {
        return NodeHandle.INSTANCE;
    }

    /** requireCoordinator(node, kind) (fixer, IntegerUtils.computeBounds): the stand-in renderer makes no coordinators. */
    public static my2 W(gr2 node, int kind) {
        throw new IllegalStateException("No layout coordinates in the stand-in renderer");
    }

    /** The layout node of a modifier node, as far as callers use it. */
    public static final class NodeHandle {
        static final NodeHandle INSTANCE = new NodeHandle();

        private NodeHandle() {
        }

        /** invalidate (nothing measured or drawn here to redo). */
        public void E() {
        }
    }
}
