package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block RenderWorker's launching kind starts: it runs the worker's draw kind (0) once. */
public final class ScopeAction implements Function2<Object, Object, Object> {
    public final Object worker;
    public final int kind;

    public ScopeAction(Object worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
