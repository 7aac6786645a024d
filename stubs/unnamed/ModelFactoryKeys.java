package unnamed;

/** Stand-in for ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
public final class ModelFactoryKeys {
    public static final Object applicationKey = new Object();
}
