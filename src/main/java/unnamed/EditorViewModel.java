package unnamed;

import android.app.Application;

/**
 * The image editor's view model, looked up from the screen's ViewModelStoreOwner by this class. It is the same
 * view model as the video result screen's and the website capture's {@link BitmapHolder} (bitmap, exportSize,
 * exportResolution, exportLoading, saveState, path, export), so the editor, ExportTask's cut and the exporters all
 * work on one object; this name only lets the editor have its own instance in the owner.
 */
public class EditorViewModel extends BitmapHolder {
    public EditorViewModel(Application application, UserRepository userRepository) {
        super(application, userRepository);
    }
}
