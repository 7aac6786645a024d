package unnamed;

/** Stand-in for foundation's TextSelectionColors(handleColor, backgroundColor) under the name AlphaStateHolder. */
public final class AlphaStateHolder {
    public final long handleColor;
    public final long backgroundColor;

    public AlphaStateHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
