package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The box content of IntegerUtils.stitchingContent (a BoxWithConstraints content: box scope, composer, changed).
 * It shows the stitch editor's vertical preview for the state (the stitch view model), or a prompt to add photos
 * when it has none: StitchPreviewBox.render.
 */
public final class StitchingBoxContent implements Function3 {
    private final StitchEditorState state;
    private final CoroutineScope scope;
    private final tj2 launcher;
    private final Object onResult;
    private final StitchStyle tool;
    private final EditMode mode;
    private final Object onBack;

    public StitchingBoxContent(StitchEditorState state, CoroutineScope scope, tj2 launcher, Object onResult, StitchStyle tool, EditMode mode, Object onBack) {
        this.state = state;
        this.scope = scope;
        this.launcher = launcher;
        this.onResult = onResult;
        this.tool = tool;
        this.mode = mode;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return StitchPreviewBox.render(state, scope, launcher, onResult, tool, mode, onBack, boxScope, composer);
    }
}
