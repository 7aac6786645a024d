package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under the callers' own name (package unnamed): the real interface
 * with the program's alias names below it (k75); every owner object is a {@link ViewModelOwnerRef}.
 */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
