/*
 * A continuation step that rethrows a failed result through throwOnFailure and otherwise hands the
 * resume value back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowOnFailureContinuation extends ContinuationImpl
{
	@Override
	public Object invokeSuspend(final Object result)
	{
		ResultKt.throwOnFailure(result);
		return result;
	}

	public ThrowOnFailureContinuation(Continuation completion, CoroutineContext context)
	{
		super(completion, context);
	}
}
