package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: keeps the window's platform insets controller. */
public abstract class WindowInsetsControllerBase {
    public final Window window;
    public final WindowInsetsController controller;

    public WindowInsetsControllerBase(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }

    public abstract boolean isLightStatusBars();

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
