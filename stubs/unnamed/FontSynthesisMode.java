package unnamed;

/** Stand-in for compose-ui-text FontSynthesis (boxed int) under an invented name. */
public final class FontSynthesisMode {
    public final int value;

    public FontSynthesisMode(int value) {
        this.value = value;
    }
}
