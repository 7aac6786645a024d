package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What the save sheet needs from a view model that can export a stitched image: the size of the
 * last written file in bytes (null before any export), whether an export is running, the output
 * size in pixels as a Pair (width, height), and the call that starts an export with a scale
 * (0.1..1), a quality (0..100) and a format extension ("png", "jpg" or "pdf").
 */
public interface StitchActions extends StitchEditorState {
    MutableStateFlow getProgress();

    MutableStateFlow isStitchingFlag();

    MutableStateFlow getOutputSize();

    void stitch(float scale, float quality, String format);
}
