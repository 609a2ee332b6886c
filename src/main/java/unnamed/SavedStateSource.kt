package unnamed

import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.flow.StateFlow

/** The session NavigationViewImpl follows (its auth state is [SavedStateMapper] 19 of it). */
typealias SavedStateSource = StateFlow<Session>
