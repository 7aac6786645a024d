package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the callers' own name: the real interface with the
 * alias f75 below it; every factory object is a {@link ViewModelFactoryRef}.
 */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
