package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the Fragment members FragmentViewLifecycleOwner reads. */
public class HostFragment {
    public Bundle arguments;
    public ViewModelFactory cachedDefaultFactory;
    public Context context;

    /**
     * Null when uncached; Fragment creates a SavedStateViewModelFactory instead.
     */
    public ViewModelFactory currentDefaultFactory() {
        return cachedDefaultFactory;
    }

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
