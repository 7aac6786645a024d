package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) under an invented name: the real ViewModelProvider. */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel get(KClass<?> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        Class<? extends ViewModel> type = (Class) JvmClassMappingKt.getJavaClass(modelClass);
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(type);
    }
}
