/*
 * A Function1 that writes one field of the view model's progress state into its uiState flow and
 * keeps the other field. Mode 0 takes the argument as a Float progress and keeps the current
 * label. Any other mode takes it as a String label and keeps the current progress. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class EditFieldUpdater implements Function1 {
    public final int mode;
    public final BitmapHolder viewModel;

    public EditFieldUpdater(final BitmapHolder viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final BitmapHolder viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                final float floatValue = (Float) o;
                final MutableStateFlow state = viewModel.uiState;
                final UiState uiState = (UiState) state.getValue();
                // When the current state is not a ProgressState, the label starts empty. The other
                // branch starts progress at 0 in the same way. For example, a Loading state with
                // input 0.5f becomes ProgressState(0.5, "").
                final String label = uiState instanceof ProgressState ? ((ProgressState) uiState).label : "";
                state.setValue(new ProgressState(floatValue, label));
                return instance;
            }
            default: {
                final String label2 = (String) o;
                final MutableStateFlow state = viewModel.uiState;
                final UiState uiState2 = (UiState) state.getValue();
                final float progress = uiState2 instanceof ProgressState ? ((ProgressState) uiState2).progress : 0.0F;
                state.setValue(new ProgressState(progress, label2));
                return instance;
            }
        }
    }
}
