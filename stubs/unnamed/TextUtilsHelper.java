package unnamed;

import android.text.Layout;

/** Stand-in for compose-ui-text's layout helper lineForOffset under an invented name. */
public final class TextUtilsHelper {
    private TextUtilsHelper() {
    }

    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return layout.getLineForOffset(offset);
    }
}
