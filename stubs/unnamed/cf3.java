package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for compose-ui PointerEvent under the obfuscated name cf3: a = changes (field) and a() = its MotionEvent. */
public class cf3 {
    public final List<Object> a = new ArrayList<>();
    public MotionEvent motionEvent;

    public MotionEvent a() {
        return motionEvent;
    }
}
