package unnamed;

import java.util.concurrent.CountDownLatch;

/** Stand-in for the holder SwitchTask kind 12 waits on. */
public class SignalHolder {
    public final CountDownLatch latch = new CountDownLatch(1);
}
