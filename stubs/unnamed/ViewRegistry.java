package unnamed;

import java.util.WeakHashMap;

/** Stand-in for androidx.core ViewCompat's per-view registry under an invented name. */
public final class ViewRegistry {
    public static final WeakHashMap<Object, Object> entries = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
