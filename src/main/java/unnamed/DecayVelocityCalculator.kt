package unnamed

/**
 * Utility class to calculate velocity along a decay curve.
 */
internal class DecayVelocityCalculator(
    val decaySpec: DecaySpec,
) {
    /**
     * Read once at construction, so later changes to the spec's threshold are not seen.
     */
    val duration: Float = decaySpec.threshold()

    lateinit var initialVector: AnimationVector
    lateinit var velocityVector: AnimationVector
    lateinit var targetVector: AnimationVector

    fun getVelocity(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // The result vector is created once and reused afterwards
        if (!::velocityVector.isInitialized) {
            // The vector is sized from initialValue and reused, so each call overwrites the one
            // returned before.
            velocityVector = initialValue.newVector()
        }
        for (i in 0 until velocityVector.size) {
            // Each dimension depends only on its own initial velocity and the play time.
            velocityVector[i] = decaySpec.velocityAt(initialVelocity[i], playTimeNanos)
        }
        return velocityVector
    }
}
