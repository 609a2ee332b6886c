package unnamed

import com.belmenix.app.entities.domain.Session

/** The LUGAS status of a logged-in session (SuspendingStepCollector step 19): the session's customer status data. */
data class LugasStatusAuthenticated(val data: Session.LugasCustomerStatusData?)
