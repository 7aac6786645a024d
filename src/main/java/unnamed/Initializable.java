/*
 * Guards one-time initialization against a ServiceHost: the first constructor raises the host's
 * initCount and the second skips that; initialize raises readyCount and sets the flag;
 * checkInitialized reports an error until the flag is set.
 */
package unnamed;

/**
 * Tracks initialization state for one host component.
 */
public abstract class Initializable extends HostedComponent
{
	public boolean initialized;

	public abstract boolean isReady();

	public final void checkInitialized()
	{
		if (initialized)
		{
			return;
		}
		else
		{
			ErrorReporter.error("Not initialized");
		}
	}

	public final void initialize()
	{
		if (!initialized)
		{
			// When isReady returns true, nothing is counted and initialized stays false, so a
			// later call can still run this branch.
			if (!isReady())
			{
				((ServiceHost) host).readyCount.incrementAndGet();
				initialized = true;
			}
		}
		else
		{
			ErrorReporter.error("Can't initialize twice");
		}
	}

	public Initializable(ServiceHost s)
	{
		super(s);
		((ServiceHost) host).initCount++;
	}

	public Initializable(ServiceHost s, int ignored)
	{
		super(s);
	}

}
