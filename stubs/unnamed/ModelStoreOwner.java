package unnamed;

/** Stand-in for ViewModelStoreOwner as FragmentViewLifecycleOwner implements it. */
public interface ModelStoreOwner {
    ModelStore getViewModelStore();
}
