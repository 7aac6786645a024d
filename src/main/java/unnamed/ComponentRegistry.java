/*
 * Holds a component's context, two stores and a config. When built, it calls init() on the given
 * RegistryOwner and then adds itself to that owner's listeners; the bindings map starts empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ComponentRegistry {
    public final HashMap bindings = new HashMap();
    public final Context context;
    public final RegistryOwner registry;
    public final Store primaryStore;
    public final Store secondaryStore;
    public final ComponentConfig config;

    public ComponentRegistry(Context context, RegistryOwner registry, Store primaryStore, Store secondaryStore, ComponentConfig config) {
        this.context = context;
        this.registry = registry;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.config = config;
        registry.init();
        registry.listeners.add(this);
    }
}
