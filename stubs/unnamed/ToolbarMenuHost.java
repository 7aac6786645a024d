package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for the appcompat ToolbarWidgetWrapper fields its navigation click listener reads. */
public class ToolbarMenuHost {
    public View coordinator;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
