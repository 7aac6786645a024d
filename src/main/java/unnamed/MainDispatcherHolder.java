/*
 * Chooses the DelaySource stored in mainDispatcher once, at class initialization. It uses the
 * FallbackExecutor unless the kotlinx.coroutines.main.delay system property parses as true and
 * MainDispatcherSource.dispatcher is non-null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherHolder {
    public static final DelaySource mainDispatcher;

    static {
        DelaySource mainDispatcher2;
        int value = SystemProps.loaded;
        String it = null;
        try {
            it = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable; treated as unset
        }
        // A missing, unreadable or non-true value selects the fallback; parseBoolean ignores case.
        if (it != null ? !Boolean.parseBoolean(it) : true) {
            mainDispatcher2 = FallbackExecutor.instance;
        } else {
            CoroutineDispatcher mainDispatcherLoader = DispatcherSet.defaultDispatcher;
            MainDispatcher mainCandidate = MainDispatcherSource.dispatcher;
            mainDispatcher2 = mainCandidate;
            if (mainDispatcher2 == null) {
                mainDispatcher2 = FallbackExecutor.instance;
            }
        }
        mainDispatcher = mainDispatcher2;
    }
}
