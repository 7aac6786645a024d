package unnamed;

import android.app.Application;

/**
 * Keeps the Application passed in for subclasses to use.
 */
public abstract class ApplicationHolder extends ViewModelBase {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
