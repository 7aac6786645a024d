package unnamed;

import android.view.View;

/** Stand-in for the text input host whose view an input connection is created for. */
public class InputConnectionSource {
    public View view;
}
