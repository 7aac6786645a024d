package com.caltabex.stitchphotos;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.OpenCvLibrary;
import unnamed.PhotoLoader;
import unnamed.PreferencesHolder;

/**
 * The program's Application: makes the app-wide objects once (the settings file, the gallery repository, the
 * account repository ...) that the view models take. {@link AppViewModelFactory} hands them to view-model
 * constructors by parameter type. Firebase is not initialised: the account store is a local stand-in.
 */
public class StitchPhotosApplication extends Application {
    /** App-wide objects by the type view-model constructors ask for. */
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();

    /** Scope of the app-wide work (account loading and saving): lives as long as the process. */
    public CoroutineScope applicationScope;

    @Override
    public void onCreate() {
        super.onCreate();
        // The stitcher and the bar detection work on OpenCV matrices.
        OpenCvLibrary.load();
        applicationScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        register(CoroutineScope.class, applicationScope);
        register(PreferencesHolder.class, new PreferencesHolder(this));
        register(PhotoLoader.class, new PhotoLoader(this));
    }

    /** Keeps {@code value} as the app-wide object of {@code type}. */
    public <T> void register(Class<T> type, T value) {
        services.put(type, value);
    }

    /** The app-wide object a parameter of {@code type} takes (this Application for Application/Context), or null. */
    public Object service(Class<?> type) {
        if (type.isInstance(this)) {
            return this;
        }
        Object exact = services.get(type);
        if (exact != null) {
            return exact;
        }
        for (Object value : services.values()) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }
}
