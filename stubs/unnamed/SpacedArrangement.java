package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment) under the name SpacedArrangement: a {@link qk} (spacing kept, not applied). */
public final class SpacedArrangement extends qk {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
