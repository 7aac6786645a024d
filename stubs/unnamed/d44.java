package unnamed;

/** Stand-in for foundation SelectionHandleInfo (handle, position, anchor, visible) under the obfuscated name d44. */
public final class d44 {
    public final hp1 handle;
    public final long position;
    public final c44 anchor;
    public final boolean visible;

    public d44(hp1 handle, long position, c44 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
