package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle ViewModelKt.viewModelScope under an invented name (d75.a): hands on to the real one. */
public class d75 {
    public static CoroutineScope a(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
