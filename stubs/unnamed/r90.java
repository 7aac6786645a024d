package unnamed;

/** Stand-in for an obfuscated gRPC transport hook: a(connection, headers) gives a per-call result. */
public abstract class r90 {
    public abstract s90 a(j connection, vp2 headers);
}
