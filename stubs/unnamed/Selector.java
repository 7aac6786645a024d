package unnamed;

import java.util.ArrayList;

/** Stand-in for the Firestore pipeline selector whose entries SwitchTask kind 25 rewrites. */
public class Selector {
    public final ArrayList entries = new ArrayList();
}
