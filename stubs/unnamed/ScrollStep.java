package unnamed;

/** Stand-in for a scroll block (ScrollScope.() -> Unit: scrollBy(offset), stored in the result ref) under an invented name. */
public class ScrollStep {
    public final ScrollDriver driver;
    public final long offset;
    public final ScrollResultRef result;
    public final int kind;

    public ScrollStep(ScrollDriver driver, long offset, ScrollResultRef result, Object continuation, int kind) {
        this.driver = driver;
        this.offset = offset;
        this.result = result;
        this.kind = kind;
    }
}
