package unnamed;

/** Stand-in for a generated protobuf-lite Builder under an obfuscated name. */
public final class lv5 extends ViewBase {
    public lv5(hy5 defaultInstance) {
        super(defaultInstance);
    }
}
