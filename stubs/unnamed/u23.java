package unnamed;

/** Stand-in for compose-runtime-saveable Saver under the obfuscated name u23: a type only. */
public class u23 {

    /** save / restore functions of Saver(save, restore) (fixer, IntegerUtils.wrapFunction: kind 23, save, restore). */
    public Object save;
    public Object restore;

    public u23() {
    }

    public u23(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
