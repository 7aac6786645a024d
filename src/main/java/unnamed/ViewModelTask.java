package unnamed;

import kotlin.Unit;

/**
 * The work PhotoTaskCoroutine case 14 launches in an {@link InputViewModel}'s scope with the text typed (kind 27):
 * the view model keeps it as its last input.
 */
public final class ViewModelTask {
    public final InputViewModel viewModel;
    public final String text;
    public final int kind;

    public ViewModelTask(InputViewModel viewModel, String text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    public Object run(Object scope) {
        viewModel.lastInput = text;
        return Unit.INSTANCE;
    }
}
