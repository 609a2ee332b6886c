package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Takes the version checker's pop-overs (SuspendTaskRunner2 case 3 collects them into it) and
 * hands each on as a dialog with one OK button on [dialogEvents] (MultiActionLambda case 10).
 */
class VersioningFactory(private val versioning: Versioning) : ViewModel() {
    @JvmField
    val dialogEvents = MutableSharedFlow<DialogConfigState>()
}
