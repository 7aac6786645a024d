/*
 * Task whose a() works in one of two modes chosen by type. Type 0 releases a wa6 service
 * connection while holding its lock f, tearing it down when no other calls remain. Any other type
 * takes the wa6 from an xt5, unlinks its death recipient and clears its binder state.
 */
package unnamed;

public final class ConnectionCleanupTask extends z16 {
    public final int type;
    public final Object connection;

    public ConnectionCleanupTask(int type, Object connection) {
        this.type = type;
        this.connection = connection;
    }

    @Override
    public final void a() {
        Object obj;
        switch (this.type) {
            case 0:
                obj = ((wa6) this.connection).f;
                synchronized (obj) {
                    // k is decremented only while positive. The connection stays open when the
                    // result is still above zero, so k = 2 becomes 1 and stays open, while k = 1
                    // becomes 0 and is torn down.
                    if (((wa6) this.connection).k.get() > 0 && ((wa6) this.connection).k.decrementAndGet() > 0) {
                        ((wa6) this.connection).b.b("Leaving the connection open for other ongoing calls.");
                    } else {
                        wa6 manager = (wa6) this.connection;
                        // Unbinding happens only when m is non-null. Afterward g, m and l are
                        // reset.
                        if (manager.m != null) {
                            manager.b.b("Unbind from service.");
                            wa6 boundManager = (wa6) this.connection;
                            boundManager.a.unbindService(boundManager.l);
                            wa6 clearedManager = (wa6) this.connection;
                            clearedManager.g = false;
                            clearedManager.m = null;
                            clearedManager.l = null;
                        }
                        ((wa6) this.connection).c();
                    }
                }
                return;
            default:
                // For this mode, connection is an xt5 whose field o holds the owning wa6.
                wa6 owner = (wa6) ((xt5) this.connection).o;
                owner.b.b("unlinkToDeath");
                ((gu5) owner.m).c.unlinkToDeath(owner.j, 0);
                owner.m = null;
                owner.g = false;
                return;
        }
    }
}
