/*
 * Chooses one of five activity values by index: reporting fully drawn, a dj1 result, a navigation
 * dispatcher, an m97 built from the application, the activity and the intent extras, or an hu5
 * provider.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

class ActivityLambda2(
    private val activity: dj1,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> activity.reportFullyDrawn()
        1 -> dj1.d(activity)
        2 -> {
            val dispatcher = ne2()
            // The dispatcher is registered with the activity before it is returned.
            activity.navigationEventDispatcher.b(dispatcher)
            dispatcher
        }
        3 -> m97(
            activity.application,
            activity,
            activity.intent?.extras,
        )
        else -> {
            val provider = hu5(qi1(activity, 0))

            // On API 33+ the provider is registered from the main thread
            if (Build.VERSION.SDK_INT >= 33) {
                // Off the main thread, registration is posted to the main looper instead of
                // touching the lifecycle directly.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(ak(2, activity, provider))
                } else {
                    activity.lifecycle.a(si1(0, provider, activity))
                }
            }

            provider
        }
    }
}
