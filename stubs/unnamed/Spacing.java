package unnamed;

/** Stand-in for Arrangement.SpacedAligned under the name Spacing (see {@link qk}). */
public final class Spacing extends qk {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
