package unnamed;

/** Stand-in for compose-ui SemanticsNode under the obfuscated name m72: o = id. */
public class m72 {
    public int o;
}
