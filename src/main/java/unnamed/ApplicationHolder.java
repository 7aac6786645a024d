/*
 * ViewModel base class that keeps the Application it was built with in a final field.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;

public abstract class ApplicationHolder extends ViewModel {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
