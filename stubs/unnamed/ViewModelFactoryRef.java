package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The concrete view-model factory of the stand-in renderer: hands on to a real ViewModelProvider.Factory. */
public final class ViewModelFactoryRef implements f75 {
    public final ViewModelProvider.Factory factory;

    private ViewModelFactoryRef(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static ViewModelFactoryRef of(Object factory) {
        if (factory == null || factory instanceof ViewModelFactoryRef) {
            return (ViewModelFactoryRef) factory;
        }
        return new ViewModelFactoryRef((ViewModelProvider.Factory) factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
