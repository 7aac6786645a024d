package unnamed;

import java.util.ArrayList;

/**
 * Looks up a replacement for the key given as the first argument. If one is found, the
 * current node is pushed onto the stack and the replacement becomes the current node;
 * otherwise nothing changes.
 */
public final class SegmentTransformOp
        extends SegmentOpBase {
    /**
     * The three constructor arguments are handed to SegmentOpBase unchanged.
     */
    public static final SegmentTransformOp INSTANCE =
            new SegmentTransformOp(0, 1, 1);

    @Override
    public final void apply(o80 args, gk accessor, zb4 start, pq3 cursor, k43 monitor) {
        // The first argument must be a ScopeUpdate; any other type throws ClassCastException here.
        ScopeUpdate key = (ScopeUpdate) args.g(0);
        hu2 map = (hu2) cursor.j;
        sa3 v = map != null ? (sa3) map.g(key) : null;
        if (v != null) {
            ArrayList segments = (ArrayList) cursor.k;
            // The stack list is created on the first successful lookup, so it stays null until a
            // key matches.
            if (segments == null) {
                segments = new ArrayList();
                cursor.k = segments;
            }
            // The current node is pushed before it is replaced, so it stays reachable from the
            // stack.
            segments.add((Ex) cursor.d);
            cursor.d = v.o;
        }
    }

    public SegmentTransformOp(int initialKey, int initialLen, int depth) {
        super(initialKey, initialLen, depth);
    }
}
