package unnamed;

/** Stand-in for compose-ui SemanticsNode under the obfuscated name m72: o = id. */
public class m72 {
    public int o;

    // For IntegerUtils.isUnchangedNode: the parent node (field and accessor) and the layout-delegate flags.
    public m72 u;
    public final Flags T = new Flags();

    public m72 u() {
        return u;
    }

    /** Layout-delegate flags; b = whether a remeasure is pending. */
    public static final class Flags {
        public boolean b;
    }
}
