package unnamed

/** A load's progress: pending, completed or failed (DerivedStateGetter's last kind reads it as 0f or 1f). */
sealed interface ProgressState

data object PendingProgress : ProgressState

data object CompletedProgress : ProgressState

data object FailedProgress : ProgressState
