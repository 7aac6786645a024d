package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name f75 (see {@link ViewModelFactory}). */
public interface f75 extends ViewModelFactory {
}
