package unnamed;

/** Stand-in for foundation ParagraphLayoutCache under an invented name: the parameters of the last layout and a dirty mark. */
public class LayoutCache {
    public String text;
    public TextStyleSpec style;
    public ColorProvider color;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public long flags;
    public boolean dirty;

    public void markDirty() {
        dirty = true;
    }
}
