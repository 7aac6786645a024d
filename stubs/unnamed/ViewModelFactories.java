package unnamed;

/**
 * Stand-in for the factory step of viewModel() under the name ViewModelFactories: create(factory, composer) keeps the
 * owner's factory (the program uses no Hilt; nothing wraps it).
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactoryRef create(Object factory, Object composer) {
        return ViewModelFactoryRef.of(factory);
    }
}
