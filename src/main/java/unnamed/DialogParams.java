/*
 * Holds the settings a dialog is built from: title, icon, list adapter, custom view, choice mode,
 * listeners and the selected item.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public ListAdapter adapter;
    public Drawable icon;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public boolean singleChoice;
    public View customView;
    public OnItemSelectListener onItemSelect;
    public DialogInterface.OnClickListener onClickListener;
    public CharSequence title;
    /**
     * Starts at -1, below every valid list position.
     */
    public int checkedItem = -1;

    public DialogParams(ContextThemeWrapper context) {
        this.context = context;
        // The inflater comes from the themed context, so views it inflates use that theme.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
