package unnamed;

/** Stand-in for compose-ui-text FontStyle (boxed int) under an invented name. */
public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
