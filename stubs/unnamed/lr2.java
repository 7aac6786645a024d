package unnamed;

/** Stand-in for compose-ui ModifierNodeElement under the obfuscated name lr2: d = create, h = update. */
public abstract class lr2 {
    public abstract gr2 d();

    public abstract void h(gr2 node);
}
