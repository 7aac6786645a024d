package unnamed;

/** Stand-in for androidx.activity's ActivityResultRegistry under the obfuscated name fd0 (c = register(key, contract, callback)). */
public abstract class fd0 {
    public abstract Object c(String key, Object contract, Object callback);
}
