package unnamed;

/** Stand-in for the material3 ButtonDefaults object under the name ButtonLayout (INSTANCE; see {@link x10}). */
public final class ButtonLayout {
    public static final ButtonLayout INSTANCE = new ButtonLayout();

    private ButtonLayout() {
    }
}
