package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the name
 * ReflectionInterop: gets (or creates) the view model from the owner's store through the real ViewModelProvider.
 */
public final class ReflectionInterop {
    private ReflectionInterop() {
    }

    /** The Java class of a KClass or Class. */
    @SuppressWarnings("unchecked")
    static Class<? extends ViewModel> javaClass(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<? extends ViewModel>) modelClass;
        }
        return (Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
    }

    public static Object getViewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        androidx.lifecycle.ViewModelStoreOwner real = ViewModelOwnerRef.unwrap(owner);
        ViewModelProvider.Factory f = factory != null ? (ViewModelProvider.Factory) factory
                : ViewModelOwnerRef.of(real).defaultFactory();
        androidx.lifecycle.viewmodel.CreationExtras e = extras != null
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(real.getViewModelStore(), f, e).get(javaClass(modelClass));
    }
}
