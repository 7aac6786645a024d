package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged lambda a Pager builds from its source factory (factory, completion, kind). */
public final class SourceFactoryLambda implements Function1<Object, Object> {
    public final SuspendingSourceFactory factory;
    public final Object completion;
    public final int kind;

    public SourceFactoryLambda(SuspendingSourceFactory factory, Object completion, int kind) {
        this.factory = factory;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Object f = factory.factory;
        return f instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) f).invoke() : f;
    }
}
