package unnamed;

/** Stand-in for kotlinx-serialization's JSON CharMappings: b maps each ASCII char below '~' to its token class. */
public final class y70 {
    /** Token classes: 0 other, 1 string quote, 2 escape, 3 whitespace, 4 comma, 5 colon, 6/7 object begin/end, 8/9 list begin/end, 127 invalid. */
    public static final byte[] b = new byte[126];

    static {
        for (int i = 0; i <= 0x20; i++) {
            b[i] = 127;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
        b['"'] = 1;
        b['\\'] = 2;
    }
}
