package unnamed

/**
 * Registered by the application for the lifecycle callbacks of all its activities; it reacts to
 * none of them so far.
 */
class ActivityLifeCycleManager : ActivityLifecycleAdapter()
