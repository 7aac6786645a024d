/*
 * Reads and sets light status and navigation bar appearance through the controller held by the
 * base class. isLightStatusBars tests bit 8, setLightStatusBars writes 8 or 0, and
 * setLightNavigationBars writes 16 or 0 through SystemBarsController. The status bar bit read back
 * is the same one the status setter writes.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
    @Override
    public final boolean isLightStatusBars() {
        return (controller.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        SystemBarsController.setNavigationBarsAppearance(controller, z ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        SystemBarsController.setStatusBarsAppearance(controller, z ? 8 : 0);
    }

    public WindowInsetsControllerApi30(Window window) {
        super(window);
    }
}
