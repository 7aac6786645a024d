package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the merged call asking a worker for its ForegroundInfo (kind, worker); the stand-in Worker provides none. */
public final class ForegroundInfoCall implements Function0<Object> {
    public final int kind;
    public final Object worker;

    public ForegroundInfoCall(int kind, Object worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
