package unnamed;

/** Stand-in for an obfuscated Room database: p(isReadOnly, block, continuation) = useConnection. */
public abstract class pv3 implements ScopeProvider2 {
    public abstract Object p(boolean isReadOnly, Object block, Object continuation);
}
