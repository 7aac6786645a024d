package com.caltabex.stitchphotos;

import android.app.Application;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.OpenCvLibrary;
import unnamed.PaymentManager;
import unnamed.PhotoLoader;
import unnamed.PreferencesHolder;
import unnamed.PurchaseManager;
import unnamed.UserListenerRegistry;
import unnamed.UserRepository;

/**
 * The program's Application: makes the app-wide objects once (the settings file, the gallery repository, the
 * account repository ...) that the view models take. {@link AppViewModelFactory} hands them to view-model
 * constructors by parameter type. Firebase is not initialised: the account store is a local stand-in.
 */
public class StitchPhotosApplication extends Application {
    /** Settings-file key of the per-installation user id the account store is keyed by. */
    static final String USER_ID_KEY = "user_id";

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
        PreferencesHolder preferences = new PreferencesHolder(this);
        register(PreferencesHolder.class, preferences);
        register(PhotoLoader.class, new PhotoLoader(this));
        UserRepository users = new UserRepository(new UserListenerRegistry(userId(preferences)), applicationScope);
        register(UserRepository.class, users);
        PurchaseManager purchases = new PurchaseManager(this, applicationScope);
        register(PurchaseManager.class, purchases);
        register(PaymentManager.class, new PaymentManager(users, purchases));
    }

    /** The id of this installation's user account: made once and kept in the settings file. */
    private static String userId(PreferencesHolder preferences) {
        SharedPreferences prefs = preferences.sharedPreferences;
        String id = prefs.getString(USER_ID_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(USER_ID_KEY, id).apply();
        }
        return id;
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
