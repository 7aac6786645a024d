/*
 * Times screen exposure and user engagement against elapsedRealtime baselines set at construction.
 * recordEngagement stamps wall-clock time when scion.b() is true and rejects exposures under 1000
 * ms unless forced. A recorded event logs its duration as _et, merges screen details into the
 * bundle, and sends an _e event unless keepEngagementTime is set. It then moves the exposure
 * baseline and re-arms the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTracker {
    public final u76 app;
    public final n76 engagementCallback;
    public long lastExposureTime;
    public long lastEngagementTime;

    public ScreenEngagementTracker(u76 app) {
        this.app = app;
        z06 scion = (z06) app.n;
        this.engagementCallback = new n76(this, scion, 0);
        scion.x.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.lastEngagementTime = elapsedRealtime;
        this.lastExposureTime = elapsedRealtime;
    }

    public final boolean recordEngagement(boolean force, boolean keepEngagementTime, long now) {
        u76 app = this.app;
        // D() and E() run on app before any state is read.
        app.D();
        app.E();
        z06 scion = (z06) app.n;
        if (scion.b()) {
            qz5 storage = scion.r;
            z06.j(storage);
            mz5 timestamp = storage.C;
            scion.x.getClass();
            timestamp.b(System.currentTimeMillis());
        }
        qy5 log = scion.s;
        long elapsed = now - this.lastExposureTime;
        // Example: now 5400 and lastExposureTime 5000 give 400 ms, which is rejected unless force
        // is set. A rejection leaves both baselines untouched.
        if (!force && elapsed < 1000) {
            z06.l(log);
            log.A.c(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        if (!keepEngagementTime) {
            // The reported time switches to time since the last engagement, and that baseline
            // moves to now.
            elapsed = now - this.lastEngagementTime;
            this.lastEngagementTime = now;
        }
        z06.l(log);
        log.A.c(Long.valueOf(elapsed), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        // notDisabled is the negation of scion.q.S(), and it selects what screen.H adds to the
        // bundle.
        boolean notDisabled = !scion.q.S();
        t56 screen = scion.y;
        z06.k(screen);
        g96.z0(screen.H(notDisabled), bundle, true);
        if (!keepEngagementTime) {
            y46 events = scion.z;
            z06.k(events);
            // The _e event is logged from source "auto" only when the engagement baseline was
            // reset.
            events.K("auto", "_e", bundle);
        }
        // The exposure baseline moves on every recorded call, but not on rejected ones.
        this.lastExposureTime = now;
        n76 callback = this.engagementCallback;
        callback.c();
        // c() runs first, then b receives the long read from fx5.p0.
        callback.b(((Long) fx5.p0.a(null)).longValue());
        return true;
    }
}
