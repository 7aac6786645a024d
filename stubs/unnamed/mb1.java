package unnamed;

/** Stand-in for compose-ui-graphics DrawStyle (Fill) under the obfuscated name mb1. */
public class mb1 {
    public static final mb1 h = new mb1();
}
