package unnamed;

/** Stand-in for a text field's state under the obfuscated name qc2: d = the current layout result (or null). */
public class qc2 {
    public wr4 layout;

    public wr4 d() {
        return layout;
    }
}
