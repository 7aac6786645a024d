package unnamed;

/** Stand-in for Compose's TextAlign box: the concrete class of {@link ButtonBorder}. */
public final class TextAlignment extends ButtonBorder {
    public TextAlignment(int value) {
        super(value);
    }
}
