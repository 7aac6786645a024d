package unnamed;

/** Stand-in for an obfuscated r90 result that wraps the inner action's result. */
public final class f53 extends s90 {
    public final Object owner;
    public final s90 inner;

    public f53(Object owner, s90 inner) {
        this.owner = owner;
        this.inner = inner;
    }
}
