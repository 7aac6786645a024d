/*
 * Activity base that owns a lifecycle registry and installs a lifecycle reporter on itself during
 * onCreate. Key and shortcut events fetch the window's decor view and then go to the platform
 * Activity handling.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements HasLifecycle, KeyEventHandler {
    public final LifecycleStateHolder lifecycleRegistry = new LifecycleStateHolder(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Window window = getWindow();
        window.getDecorView();
        WeakHashMap weakHashMap = ViewStates.cache;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Window window = getWindow();
        window.getDecorView();
        WeakHashMap weakHashMap = ViewStates.cache;
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int marker = LifecycleReporter.MARKER;
        LifecycleReporterInstaller.install(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The registry is moved to the CREATED stage before the platform saves instance state, so
        // its observers see that stage before the state is written.
        this.lifecycleRegistry.moveToState(LifecycleStage.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
