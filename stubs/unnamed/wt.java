package unnamed;

/** Stand-in for a kind-selected end action of a press/drag run (node, target, source, kind) under the obfuscated name wt. */
public class wt {
    public wt(lj0 node, q15 target, x00 source, int kind) {
    }
}
