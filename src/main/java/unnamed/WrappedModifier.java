/*
 * When inner is present, a(...) wraps its result for the same connection and headers in an f53
 * together with this object. When inner is null, it returns a g53 built from this object alone.
 */
package unnamed;

public final class WrappedModifier extends r90 {
    public final r90 inner;
    public final a53 policy;

    public WrappedModifier(a53 policy, r90 inner) {
        this.policy = policy;
        this.inner = inner;
    }

    @Override
    public final s90 a(j connection, vp2 headers) {
        r90 innerAction = this.inner;
        return innerAction != null
                ? new f53(this, innerAction.a(connection, headers))
                : new g53(this);
    }
}
