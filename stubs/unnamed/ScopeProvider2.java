package unnamed;


/** Stand-in for RoomDatabase as AsyncStartLambda uses it: its invalidation tracker. */
public interface ScopeProvider2 {
    Tracker tracker();

    /** Room's InvalidationTracker: sync() and a notifier for pending changes. */
    class Tracker {
        public final Notifier notifier = new Notifier();
        public Object pending;
        public Object callback;

        public Object sync(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** notifyChanges(pending, callback). */
    class Notifier {
        public void notifyChanges(Object pending, Object callback) {
        }
    }
}
