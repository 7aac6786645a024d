package unnamed;

/** The web-capture top bar shows no item (no page address yet; VideoProcessor state 3). */
public final class NoItem {
    public static final NoItem INSTANCE = new NoItem();

    private NoItem() {
    }
}
