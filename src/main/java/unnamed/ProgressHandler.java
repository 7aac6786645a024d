package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress bar's value (kind 14): the fraction of the video stitch done so far. */
public final class ProgressHandler implements Function0 {
    public final int kind;
    public final ProgressState state;

    public ProgressHandler(int kind, ProgressState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.progress;
    }
}
