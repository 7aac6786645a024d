package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the play-services-measurement service host: counts created and initialised components. */
public class ServiceHost {
    public int initCount;
    public final AtomicInteger readyCount = new AtomicInteger();
}
