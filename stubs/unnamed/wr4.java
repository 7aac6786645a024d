package unnamed;

/** Stand-in for TextLayoutResultProxy under the obfuscated name wr4: a = the layout result (c = getCursorRect). */
public class wr4 {
    public final Layout a = new Layout();

    /** The text layout result. */
    public static class Layout {
        public SnapshotData c(int offset) {
            return new SnapshotData(0f, 0f, 0f, 0f);
        }
    }
}
