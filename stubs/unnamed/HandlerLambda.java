package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for LazyLayout's SubcomposeLayout measure lambda (kind 10). The stand-in renderer does not measure, so it
 * is never called.
 */
public final class HandlerLambda implements Function2 {
    public final int kind;
    public final CacheNode factory;
    public final ContentForwarder measurePolicy;

    public HandlerLambda(int kind, CacheNode factory, ContentForwarder measurePolicy) {
        this.kind = kind;
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("the stand-in renderer does not measure");
    }
}
