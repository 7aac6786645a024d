package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the holder SwitchTask's default kind posts to (its dispatcher handler). */
public class ScopedHolder {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getDispatcher() {
        return handler;
    }
}
