package unnamed

import com.belmenix.app.ui.activities.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendTaskRunner2's collectors. 17: the login screen's status messages ([viewModel]'s status, collected while
 * the screen shows) each shown as a snackbar on the main activity ([command]); a null message shows nothing. The
 * build's other hosts show their ShowSnackbar events on MainActivity.messages the same way.
 */
class NavigationCollector(private val kind: Int, private val command: NavigationCommand, private val viewModel: LoginViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            17 -> if (value != null) (command as MainActivity).messages.showSnackbar((value as ShowSnackbar).text)
        }
    }
}
