package unnamed;

/**
 * Stand-in for foundation-layout's Arrangement.SpacedAligned (spacedBy(space, rtlMirror, alignment)) under the name qk:
 * a {@link UiArrangement} with its spacing.
 */
public class qk extends UiArrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public qk(float space, boolean rtlMirror, Object alignment) {
        super("SpacedBy", space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
