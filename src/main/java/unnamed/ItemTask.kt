package unnamed

import androidx.core.app.ActivityCompat
import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope

/** MainActivity's start jobs, by kind: 8 asks for the notification permission (MainActivityStartupTask). */
class ItemTask(
    private val activity: MainActivity,
    completion: Any?,
    private val kind: Int,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            else -> ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
        }
    }
}
