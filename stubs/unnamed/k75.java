package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name k75 (see {@link ViewModelStoreOwner}). */
public interface k75 extends ViewModelStoreOwner {
}
