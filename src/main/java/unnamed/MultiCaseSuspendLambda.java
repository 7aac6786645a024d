/*
 * One suspend lambda class serves six behaviours chosen by variant, and each takes one argument as
 * its payload. invoke builds a fresh instance through create, which keeps the variant and stores
 * the argument, then runs invokeSuspend once with UnitValue.INSTANCE as the resume value. Variants
 * 0, 1, 3 and 5 return a Boolean test of the payload. Variants 2 and 4 log it and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final int variant;
	/**
	 * Set only by create; invokeSuspend casts it to the type its variant expects.
	 */
	public Object payload;

	public MultiCaseSuspendLambda(final int arity, final Continuation completion, final int variant)
	{
		super(arity, completion);
		this.variant = variant;
	}

	@Override
	public Object invokeSuspend(Object result)
	{
		// Each case calls throwOnFailure, which rethrows if result holds a failure, before
		// returning.
		switch (variant)
		{
		case 0:
			ResultKt.throwOnFailure(result);
			return ((SessionSnapshot) payload) != null;
		case 1:
			ResultKt.throwOnFailure(result);
			return !(((SettingsState) payload) instanceof FallbackSettings);
		case 2:
			ResultKt.throwOnFailure(result);
			SessionEventData event = (SessionEventData) payload;
			// Logs at verbose level (2) only when that level is loggable for the tag.
			if (Build.ID != null && Log.isLoggable("Paging", 2))
			{
				Log.v("Paging", "Sent " + event, null);
			}
			return UnitValue.INSTANCE;
		case 3:
			ResultKt.throwOnFailure(result);
			return ((ProcessState) payload) == ProcessState.ShutDown;
		case 4:
			ResultKt.throwOnFailure(result);
			Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) payload);
			return UnitValue.INSTANCE;
		// Any variant other than 0 to 4 lands here and returns true for every command except
		// START.
		default:
			SharingCommand state = (SharingCommand) payload;
			ResultKt.throwOnFailure(result);
			return state != SharingCommand.START;
		}
	}

	@Override
	public Continuation create(final Object value, final Continuation completion)
	{
		// Variants outside 0 to 4 become 5, which invokeSuspend still routes to its default case.
		switch (variant)
		{
		case 0:
		{
			MultiCaseSuspendLambda create = new MultiCaseSuspendLambda(2, completion, 0);
			create.payload = value;
			return create;
		}
		case 1:
		{
			MultiCaseSuspendLambda create = new MultiCaseSuspendLambda(2, completion, 1);
			create.payload = value;
			return create;
		}
		case 2:
		{
			MultiCaseSuspendLambda create = new MultiCaseSuspendLambda(2, completion, 2);
			create.payload = value;
			return create;
		}
		case 3:
		{
			MultiCaseSuspendLambda create = new MultiCaseSuspendLambda(2, completion, 3);
			create.payload = value;
			return create;
		}
		case 4:
		{
			MultiCaseSuspendLambda create = new MultiCaseSuspendLambda(2, completion, 4);
			create.payload = value;
			return create;
		}
		default:
		{
			MultiCaseSuspendLambda create = new MultiCaseSuspendLambda(2, completion, 5);
			create.payload = value;
			return create;
		}
		}
	}

	@Override
	public Object invoke(Object param1, Object param2)
	{
		// Cases 2 and 4 discard the invokeSuspend result and return UnitValue.INSTANCE; the rest
		// return it. An argument of the wrong type fails with ClassCastException at the cast.
		switch (variant)
		{
		case 0:
			return ((MultiCaseSuspendLambda) this.create((SessionSnapshot) param1, (Continuation) param2)).invokeSuspend(UnitValue.INSTANCE);
		case 1:
			return ((MultiCaseSuspendLambda) this.create((SettingsState) param1, (Continuation) param2)).invokeSuspend(UnitValue.INSTANCE);
		case 2:
			((MultiCaseSuspendLambda) this.create((SessionEventData) param1, (Continuation) param2)).invokeSuspend(UnitValue.INSTANCE);
			return UnitValue.INSTANCE;
		case 3:
			return ((MultiCaseSuspendLambda) this.create((ProcessState) param1, (Continuation) param2)).invokeSuspend(UnitValue.INSTANCE);
		case 4:
			((MultiCaseSuspendLambda) this.create((String) param1, (Continuation) param2)).invokeSuspend(UnitValue.INSTANCE);
			return UnitValue.INSTANCE;
		default:
			return ((MultiCaseSuspendLambda) this.create((SharingCommand) param1, (Continuation) param2)).invokeSuspend(UnitValue.INSTANCE);
		}
	}
}
