package unnamed;

/** Stand-in for the compose-runtime Applier under the obfuscated name gk: c = down, q = up. */
public class gk {
    public void c(Object node) {
    }

    public void q() {
    }
}
