package unnamed;

/** Stand-in for a compose-runtime paused-remember placeholder under the obfuscated name sa3: o = its remember list. */
public class sa3 {
    public Object o;
}
