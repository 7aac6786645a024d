package unnamed;

import android.content.Context;

/** Stand-in for FirebaseApp under obfuscated names: a = application context, a() = checkNotDeleted(), c = options (c.b = application id). */
public class xb1 {
    public Context a;
    public Options c = new Options();
    public boolean deleted;

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** FirebaseOptions: b = application id. */
    public static class Options {
        public String b;
    }
}
