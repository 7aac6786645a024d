package unnamed;

/** Stand-in for a text-field node's state (value, offset mapping, config, callback, node states, locals) under the obfuscated name rc2. */
public class rc2 {
    public Object h;
    public Object i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object localValue;
}
