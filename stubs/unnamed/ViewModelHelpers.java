package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for lifecycle-viewmodel-compose's factory resolution under an invented name: the given factory is used as is. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModelProvider.Factory resolveFactory(ViewModelProvider.Factory factory, Object composer) {
        return factory;
    }
}
