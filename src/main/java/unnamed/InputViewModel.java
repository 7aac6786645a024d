package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model that takes a line of text typed by the user (PhotoTaskCoroutine case 14 hands the text on to a
 * {@link ViewModelTask} in the view model's scope). Only that case names it; the text is kept as the last input.
 */
public class InputViewModel extends ViewModel {
    public String lastInput;
}
