package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for the holder SwitchTask kind 2 reads its UI state from. */
public class UiStateHolder {
    public State state;
}
