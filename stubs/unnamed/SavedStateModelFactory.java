package unnamed;

import android.app.Application;
import android.os.Bundle;

/** Stand-in for SavedStateViewModelFactory: the application, the saved-state owner and default arguments. */
public class SavedStateModelFactory implements ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
