/*
 * A component base that counts its creations and initializations on the shared app context. It
 * runs the subclass hook through initialize once only and reports an illegal state on a second
 * call.
 */
package unnamed;

public abstract class InitializableBase extends ComponentBase
{
	public boolean initialized;

	public InitializableBase(AppContext appContext)
	{
		super(appContext);
		this.appContext.createCount++;
	}

	public final void checkInitialized()
	{
		if (initialized)
			return;
		DispatchHandler.throwIllegalState("Not initialized");
	}

	public final void initialize()
	{
		if (!initialized)
		{
			// The hook runs before the flag is set, so if it throws, the component stays
			// uninitialized and uncounted.
			onInitialize();
			appContext.initCount++;
			initialized = true;
		}
		else
			DispatchHandler.throwIllegalState("Can't initialize twice");
	}

	public abstract void onInitialize();
}
