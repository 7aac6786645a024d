package unnamed;

/** Stand-in for SavedStateRegistryOwner as FragmentViewLifecycleOwner implements it. */
public interface SavedStateOwner {
    Object getLifecycle();

    Object getSavedStateRegistry();
}
