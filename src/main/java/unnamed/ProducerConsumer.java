/*
 * Continuation with extra produce and consume calls, each taking a value and a Function3, plus a
 * retry test on a Throwable and cancellation of a pending value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface ProducerConsumer extends Continuation {

    void consume(Object completion, Function3 context);

    h96 produce(Object completion, Function3 context);

    boolean isRetryable(Throwable cause);

    void cancelPending(Object value);
}
