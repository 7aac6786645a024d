/*
 * Starts Firebase Sessions from its constructor. It checks its arguments and logs. When the app
 * context is an Application, it registers the lifecycle binder for activity callbacks and launches
 * a u job on a scope built from the blocking dispatcher.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FirebaseSessionsInitializer {
    public final xb1 firebaseApp;
    public final f74 settings;

    public FirebaseSessionsInitializer(xb1 firebaseApp, f74 settings, CoroutineContext blockingDispatcher, d74 lifecycleServiceBinder) {
        // getClass() on each argument throws a NullPointerException for null before anything is
        // logged or registered.
        firebaseApp.getClass();
        settings.getClass();
        blockingDispatcher.getClass();
        lifecycleServiceBinder.getClass();
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.7.");
        firebaseApp.a();
        Context applicationContext = firebaseApp.a.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleServiceBinder);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(blockingDispatcher), null, null, new u(this, lifecycleServiceBinder, null, 25), 3);
            return;
        }
        // Any other context type gets only an error log: no callbacks are registered and no job
        // starts.
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + '.');
    }
}
