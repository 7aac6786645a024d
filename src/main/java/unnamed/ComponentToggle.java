/*
 * Turns a single app component on or off through the PackageManager, but only writes when the
 * requested state differs from the stored one. The current enabled setting is read first and
 * compared with the request. Only on a mismatch is the new setting written, with DONT_KILL_APP so
 * the app's process keeps running. Any exception from these steps is caught, logged at debug level
 * when the logger allows it, and never passed to the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentToggle {
    public static final String TAG = LogFactory.createTag("PackageManagerHelper");

    /**
     * Enables or disables the component specified by componentClass.
     *
     * @param context        Current application context.
     * @param componentClass Component class to enable or disable.
     * @param enabled        New enabled status of componentClass.
     */
    public static void setComponentEnabled(
            Context context,
            Class<?> componentClass,
            boolean enabled) {
        try {
            // Reads the stored setting for the component named by the class; DEFAULT means the
            // manifest value is in force.
            int enabledSetting =
                    context
                            .getPackageManager()
                            .getComponentEnabledSetting(
                                    new ComponentName(context, componentClass.getName()));
            // The component counts as enabled only when the stored value is explicitly ENABLED, so
            // DEFAULT counts as disabled. For example, enabled=true with DEFAULT gives true==false
            // and writes ENABLED. A disable request on a DEFAULT or DISABLED component gives
            // false==false and returns early.
            if (enabled == (enabledSetting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)) {
                LogFactory.get().debug(TAG, "Skipping component enablement for " + componentClass.getName());
                return;
            }
            // DONT_KILL_APP applies the change without stopping the running process.
            context
                    .getPackageManager()
                    .setComponentEnabledSetting(
                            new ComponentName(context, componentClass.getName()),
                            enabled
                                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);
            LogFactory.get().debug(
                    TAG,
                    componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            LogFactory logger = LogFactory.get();
            String className = componentClass.getName();
            String status = enabled ? "enabled" : "disabled";
            // The failure is logged only when the logger's minimum level admits DEBUG; otherwise
            // it is dropped silently.
            if (logger.minLevel <= Log.DEBUG) {
                Log.d(TAG, className + "could not be " + status, exception);
            }
        }
    }
}
