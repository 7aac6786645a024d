package unnamed;

import android.os.IBinder;

/** Stand-in for the obfuscated Play Core bound service proxy; c is its binder. */
public class gu5 {
    public IBinder c;
}
