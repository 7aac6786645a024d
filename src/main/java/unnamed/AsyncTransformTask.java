/*
 * A transform step whose function is an AsyncFunction that returns a future; setResult passes that
 * future to setFuture instead of storing a plain value.
 */
package unnamed;

public final class AsyncTransformTask extends AbstractTransformFuture
{
	@Override
	public Object transform(final Object function, final Object value)
	{
		AsyncFunction asyncFunction = (AsyncFunction) function;
		final ListenableFuture nextFuture = asyncFunction.apply(value);
		// A null return is rejected here, and the message names the function that returned it.
		DensityHelper.checkNotNull(nextFuture, asyncFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
		return nextFuture;
	}

	@Override
	public void setResult(final Object result)
	{
		setFuture((ListenableFuture) result);
	}

	public AsyncTransformTask(ListenableFuture input, Object function)
	{
		super(input, function);
	}
}
