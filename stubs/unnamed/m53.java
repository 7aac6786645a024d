package unnamed;

/** Stand-in for compose-ui-graphics Outline.Rectangle under the obfuscated name m53: p = rect. */
public class m53 extends qz {
    public Rect p;
}
