/*
 * Supplies a host with a lifecycle tracker, a saved-state holder, a model store and model
 * factories. The tracker and holder are built lazily by initSavedStateController, which
 * getLifecycle, getSavedStateRegistry and getViewModelStore each call first, so any of them can
 * come first. getDefaultFactory prefers the host's current factory and otherwise builds and caches
 * a SavedStateModelFactory. getDefaultCreationExtras hands over the same application, owner and
 * arguments as creation extras.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class LifecycleSavedStateOwner implements DefaultFactoryProvider, SavedStateOwner, ModelStoreOwner {
    /**
     * Stays null until initSavedStateController runs; this null is the only guard against building
     * the tracker and holder twice.
     */
    public LifecycleTracker lifecycleRegistry = null;
    public ViewModelFactory defaultFactory;
    public final HostFragment owner;
    public final ModelStore viewModelStore;
    public SavedStateHolder savedStateController = null;

    public LifecycleSavedStateOwner(HostFragment owner, ModelStore viewModelStore) {
        this.owner = owner;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        initSavedStateController();
        return lifecycleRegistry;
    }

    /**
     * Initialises nothing, so one of the getters must have run before the first event, or
     * lifecycleRegistry is still null here.
     */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        lifecycleRegistry.handleEvent(event);
    }

    @Override
    public final SavedStateHolder getSavedStateRegistry() {
        initSavedStateController();
        return (SavedStateHolder) savedStateController.value;
    }

    /**
     * The body runs once, on the first call while lifecycleRegistry is null. Both fields are set
     * before performAttach and SavedStateHandles.enable run, so a getter called back during those
     * steps finds them set and does not rebuild them.
     */
    public final void initSavedStateController() {
        if (lifecycleRegistry == null) {
            LifecycleSavedStateOwner savedStateOwner = this;
            savedStateOwner.lifecycleRegistry = new LifecycleTracker(savedStateOwner, true);
            SavedStateAttacher savedStateRegistryOwner = new SavedStateAttacher(savedStateOwner, new OwnerCallback(29, savedStateOwner));
            savedStateOwner.savedStateController = new SavedStateHolder(savedStateRegistryOwner, 22);
            savedStateRegistryOwner.performAttach();
            SavedStateHandles.enable(savedStateOwner);
        }
    }

    @Override
    public final ModelStore getViewModelStore() {
        initSavedStateController();
        return viewModelStore;
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        ViewModelFactory defaultFactory = owner.currentDefaultFactory();

        // A factory other than the owner's cached default is used as it is
        if (defaultFactory != owner.cachedDefaultFactory) {
            this.defaultFactory = defaultFactory;
            return defaultFactory;
        } else if (this.defaultFactory != null) {
            return this.defaultFactory;
        }

        // Unwraps the application context until an Application is found; if the chain ends without
        // one, application stays null and the factory gets null.
        Context context = owner.requireContext().getApplicationContext();
        Application application = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return this.defaultFactory =
                new SavedStateModelFactory(application, this, owner.arguments);
    }

    @Override
    public final CreationExtrasMap getDefaultCreationExtras() {

        Context context = owner.requireContext().getApplicationContext();
        Application application = null;

        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        // A new map is built on each call. The application and arguments entries are added only
        // when present, while both owner keys point at this object.
        CreationExtrasMap extras = new CreationExtrasMap(0);
        Map values = extras.values;

        if (application != null) {
            values.put(ModelFactoryKeys.applicationKey, application);
        }

        values.put(SavedStateHandles.savedStateOwnerKey, this);
        values.put(SavedStateHandles.storeOwnerKey, this);

        Bundle arguments = owner.arguments;
        if (arguments != null) {
            values.put(SavedStateHandles.defaultArgsKey, arguments);
        }

        return extras;
    }
}
