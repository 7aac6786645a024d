package unnamed;

import java.util.WeakHashMap;

/** Stand-in for the WeakHashMap androidx.core keeps per view. */
public final class ViewStates {
    public static final WeakHashMap cache = new WeakHashMap();
}
