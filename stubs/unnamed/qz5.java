package unnamed;

/** Stand-in for the obfuscated play-services-measurement storage; C is one stored timestamp. */
public class qz5 {
    public final mz5 C = new mz5();
}
