package unnamed;

/** Stand-in for an R8 constant holder under the obfuscated name aw3 (A = a default pointer-input spec). */
public class aw3 {
    public static final lt3 A = new lt3();

    /** EndOfChain (fixer, IntegerUtils.updateSlots): the "no neighbour" marker of a persistent ordered set. */
    public static final aw3 s = new aw3();
}
