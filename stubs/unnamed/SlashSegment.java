package unnamed;

/** Stand-in for the second merged okio lambda singleton FsConstants builds with a kind. */
public final class SlashSegment {
    public final int kind;

    public SlashSegment(int kind) {
        this.kind = kind;
    }
}
