package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for paging's default "no cached event" supplier. */
public final class PagingLambdas {
    public static final Function0<Object> noCachedEvent = () -> null;
}
