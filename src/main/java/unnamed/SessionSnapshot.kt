package unnamed

/**
 * A data source's kind as SuspendingStepCollector step 20 reads it: read-only or not, and its source's state.
 * Step 21 hands it on as HardwareAvailabilities' biometric state, whose enabled is its one flag.
 */
data class SessionSnapshot(val isReadOnly: Boolean, val sourceState: SourceEntry?) : BiometricState {
    override val enabled: Boolean get() = isReadOnly
}
