package unnamed;

/** Stand-in for Compose UI's Alignment companion under the name AlignmentsHolder: constants of {@link Alignment}. */
public final class AlignmentsHolder {
    public static final Alignment TOP = Alignment.Top;

    private AlignmentsHolder() {
    }
}
