package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for lifecycle's DefaultViewModelProviderFactory under an invented name: hands on to the real NewInstanceFactory. */
public final class DefaultViewModelFactory {
    public static final ViewModelProvider.Factory INSTANCE = new ViewModelProvider.NewInstanceFactory();

    private DefaultViewModelFactory() {
    }
}
