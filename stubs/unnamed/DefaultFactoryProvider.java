package unnamed;

/** Stand-in for HasDefaultViewModelProviderFactory as FragmentViewLifecycleOwner implements it. */
public interface DefaultFactoryProvider {
    ViewModelFactory getDefaultFactory();

    CreationExtrasMap getDefaultCreationExtras();
}
