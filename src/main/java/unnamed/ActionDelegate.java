/*
 * Forwards start, pause, resume and stop to the target cast to ActionRunner, after ensureActive
 * runs; any other target type throws ClassCastException.
 */
package unnamed;

public final class ActionDelegate extends ActionBase
{
	public void runStop()
	{
		ensureActive();
		((ActionRunner) target).stop();
	}

	public void runResume()
	{
		ensureActive();
		((ActionRunner) target).resume();
	}

	public void runPause()
	{
		ensureActive();
		((ActionRunner) target).pause();
	}

	public void runStart()
	{
		ensureActive();
		((ActionRunner) target).start();
	}

	public ActionDelegate(ActionHost target)
	{
		super(target);
	}
}
