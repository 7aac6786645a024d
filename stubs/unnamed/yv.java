package unnamed;

/** Stand-in for a kind-selected start action of a press/drag run (node, target, callback, scope) under the obfuscated name yv. */
public class yv {
    public yv(lj0 node, q15 target, o32 callback, u24 scope) {
    }
}
