package unnamed;

/** Stand-in for the save/restore count of a DrawScope's canvas (Canvas.save / restore). */
public class TransformStack {
    public int depth;

    public void push() {
        depth++;
    }

    public void pop() {
        if (depth > 0) {
            depth--;
        }
    }
}
