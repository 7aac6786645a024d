package unnamed;

/** Stand-in for compose-ui's PopupProperties under the name PopupConfig (the lowered defaults mask only). */
public final class PopupConfig {
    public final int mask;

    public PopupConfig(int mask) {
        this.mask = mask;
    }
}
