package com.caltabex.stitchphotos;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * The launcher activity's default ViewModelProvider.Factory: the screens take their view models from the owner's
 * default factory (viewModel() without a factory), so this one builds every view model of the program from the
 * Application's app-wide objects, matching each constructor parameter by its type (Application, settings file,
 * gallery repository, account repository ...). The public constructor with the most parameters that can all be
 * supplied is used.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    private final StitchPhotosApplication application;

    public AppViewModelFactory(StitchPhotosApplication application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Constructor<?> best = null;
        Object[] bestArgs = null;
        for (Constructor<?> c : modelClass.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean ok = true;
            for (int i = 0; i < types.length && ok; i++) {
                args[i] = application.service(types[i]);
                ok = args[i] != null;
            }
            if (ok && (best == null || types.length > bestArgs.length)) {
                best = c;
                bestArgs = args;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("No app-wide objects for a constructor of " + modelClass.getName());
        }
        try {
            return modelClass.cast(best.newInstance(bestArgs));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create " + modelClass.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
