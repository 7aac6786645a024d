package unnamed;

/** Stand-in for a compose-ui modifier node that keeps an owner view (autofill node) under the obfuscated name h8. */
public class h8 extends gr2 {
    public final u8 view;

    public h8(u8 view) {
        this.view = view;
    }
}
