package unnamed

import com.belmenix.app.entities.domain.LugasCustomerStatus
import kotlinx.coroutines.flow.Flow

/** The LUGAS session's events as NavigationViewImpl waits on them: its customer status as it changes. */
fun LocalState.sessionEvents(): Flow<LugasCustomerStatus?> = customerStatus
