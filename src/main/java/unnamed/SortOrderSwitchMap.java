/*
 * The static block fills the table for the two listed constants: ADD_RECENTLY maps to 1,
 * DATE_CAPTURE to 2, and any other constant to 0.
 */
package unnamed;

import com.caltabex.stitchphotos.data.model.SortOrder;

public abstract class SortOrderSwitchMap {
    // Maps SortOrder ordinals to switch case labels
    public static final int[] $SwitchMap$com$caltabex$stitchphotos$data$model$SortOrder;

    static {
        int[] ordinals = new int[SortOrder.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot 0
        // instead of failing class initialisation.
        try {
            ordinals[SortOrder.ADD_RECENTLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortOrder.DATE_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$caltabex$stitchphotos$data$model$SortOrder = ordinals;
    }
}
