package unnamed;

/** Stand-in for foundation TextStringSimpleNode under an invented name: the text parameters and its layout cache. */
public class TextNode extends ElementNode {
    public String text;
    public TextStyleSpec style;
    public ColorProvider color;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public Object substitution;
    public Object semanticsResult;
    private LayoutCache cache;

    public LayoutCache layoutCache() {
        if (cache == null) {
            cache = new LayoutCache();
        }
        return cache;
    }
}
