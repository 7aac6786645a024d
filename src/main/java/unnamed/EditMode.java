package unnamed;

/** What the stitch editor shows: the finished result, or the segments being edited. */
public enum EditMode {
    RESULT,
    EDIT
}
