package unnamed

import com.belmenix.app.ui.activities.GameWebViewActivity
import org.koin.android.ext.android.get

/** GameWebViewActivity's Koin lookups: 0 the resource strings (they read the activity's context), 1 the session. */
class GameWebViewInitializer(private val activity: GameWebViewActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> activity.get<ResourceStringProvider>()
        else -> activity.get<SessionModel>()
    }
}
