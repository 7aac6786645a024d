package unnamed;

/** Stand-in for compose-ui-graphics Outline.Rounded under the obfuscated name n53: p = roundRect, q = its path (null when simple). */
public class n53 extends qz {
    public fw3 p;
    public pb q;
}
