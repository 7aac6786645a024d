package unnamed;

/** Stand-in for an obfuscated r90 result used when there is no inner action. */
public final class g53 extends s90 {
    public final Object owner;

    public g53(Object owner) {
        this.owner = owner;
    }
}
