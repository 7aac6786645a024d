package unnamed;

/** Stand-in for kotlin Ref.LongRef (the consumed scroll of a scroll step) under an invented name. */
public class ScrollResultRef {
    public long element;
}
