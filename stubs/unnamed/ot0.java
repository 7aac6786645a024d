package unnamed;

/** Stand-in for a pair of one-axis velocity trackers (x = o, y = p) under the obfuscated name ot0. */
public class ot0 {
    public Object o = new l45();
    public Object p = new l45();
}
