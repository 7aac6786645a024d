package unnamed;

/** Stand-in for Compose's TextAlign box under the name ButtonShape (constructed by callers): a {@link ButtonBorder}. */
public final class ButtonShape extends ButtonBorder {
    public ButtonShape(int value) {
        super(value);
    }
}
