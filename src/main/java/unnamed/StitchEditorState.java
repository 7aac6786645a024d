package unnamed;

/**
 * The stitch editor's state as IntegerUtils.stitchingContent takes it: the stitch view model (StitchActions, which
 * StitchViewModel implements, extends this). stitchingContent only compares it; its body (StitchingBoxContent) reads the view
 * model.
 */
public interface StitchEditorState {
}
