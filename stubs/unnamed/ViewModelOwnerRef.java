package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The concrete view-model store owner of the stand-in renderer: wraps the real owner (the activity) so one object is
 * every alias (k75, ViewModelStoreOwner). The default factory and creation extras come from the real owner.
 */
public final class ViewModelOwnerRef implements k75 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    private ViewModelOwnerRef(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** Wraps an owner (null stays null; a wrapper is returned as it is). */
    public static ViewModelOwnerRef of(Object owner) {
        if (owner == null || owner instanceof ViewModelOwnerRef) {
            return (ViewModelOwnerRef) owner;
        }
        return new ViewModelOwnerRef((androidx.lifecycle.ViewModelStoreOwner) owner);
    }

    /** The owner a Context belongs to (the activity, unwrapping ContextWrappers), or null. */
    public static ViewModelOwnerRef fromContext(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return of(c);
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    /** The real owner behind any owner-like value. */
    public static androidx.lifecycle.ViewModelStoreOwner unwrap(Object owner) {
        return owner instanceof ViewModelOwnerRef ? ((ViewModelOwnerRef) owner).owner
                : (androidx.lifecycle.ViewModelStoreOwner) owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** The owner's default factory (HasDefaultViewModelProviderFactory), else the plain new-instance factory. */
    public ViewModelFactoryRef defaultFactory() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ViewModelFactoryRef.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return ViewModelFactoryRef.of(new ViewModelProvider.NewInstanceFactory());
    }

    /** The owner's default creation extras, else empty extras. */
    public ko0 defaultExtras() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ko0(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ko0(CreationExtras.Empty.INSTANCE);
    }
}
