package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's vector PathBuilder: records the path nodes (as plain descriptions); nothing is drawn. */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** PathBuilder() (the int is the lowered code's constructor marker). */
    public PathBuilder(int marker) {
    }

    /**
     * Appends a PathSegment named by its SVG letter (capital absolute, lowercase relative), where
     * Compose appends typed PathNode objects.
     */
    private PathBuilder add(String command, float... args) {
        nodes.add(new PathSegment(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
