/*
 * Navigator that resolves the Activity behind the context it was built with. popBackStack finishes
 * that Activity and reports true, or reports false when none was found, and navigate throws for
 * every destination.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@Navigator.Name("activity")
public class ActivityNavigator(context: Context) : Navigator<ActivityDestination>() {
    /**
     * The first [Activity] found in the wrapper chain of the given context, if any.
     */
    public val activity: Activity?

    init {
        // Follows baseContext links until a context that is not a ContextWrapper ends the
        // sequence, so activity stays null when no link is an Activity.
        activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Activity } as Activity?
    }

    public override fun createDestination(): ActivityDestination {
        return ActivityDestination(this)
    }

    public override fun popBackStack(): Boolean {
        activity?.let { activity ->
            activity.finish()
            return true
        }
        return false
    }

    public override fun navigate(
        destination: ActivityDestination
    ): NavDestination? {
        throw IllegalStateException("Destination ${destination.id} does not have an Intent set.")
    }
}
