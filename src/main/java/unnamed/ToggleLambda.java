package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The quick-clean toggles of the stitch screen (ComposeBlock case 4): kind 0 = status bar, 1 = indicator bar,
 * 2 = scroll bar. The same action is the first-commit {@link LayoutUpdateTask} (same arguments, same kinds): this
 * name hands each tap on to it, which applies or undoes that clean pass on the view model's segments.
 */
public final class ToggleLambda implements Function0 {
    private final LayoutUpdateTask task;

    public ToggleLambda(StitchViewModel viewModel, State enabled, int kind) {
        this.task = new LayoutUpdateTask(viewModel, enabled, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
