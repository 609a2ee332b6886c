package unnamed

/** The LUGAS status when no one is logged in (SuspendingStepCollector step 19). */
object LugasStatusUnauthenticated
