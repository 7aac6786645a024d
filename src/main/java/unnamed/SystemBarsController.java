/*
 * Static helpers around WindowInsetsController.setSystemBarsAppearance, whose first argument holds
 * the appearance bits to set and whose second is the mask of bits to change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsController {
    public static void resetAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    /**
     * Writes 0 into the bits selected by i, clearing them.
     */
    public static void clearAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Only bit 16 of the appearance changes, taken from i: i of 16 sets it and i of 0 clears
        // it.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Same as above, for bit 8.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
