/*
 * Wraps another animation spec and shifts it later in time by delay. Each call is forwarded to the
 * wrapped spec with delay subtracted from the play time, while fixed starting values are returned
 * until the delay has passed.
 */
package unnamed

/**
 * Equality and hash use both animation and delay, so two wrappers of the same spec with different
 * delays are not equal.
 */
class DelayedAnimationSpec<V : or>(val animation: f49<V>, val delay: Long) :
    f49<V> {
    override fun a(): Boolean = animation.a()

    override fun c(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long {
        // The wrapped result is lengthened by delay; for example, 300 from the wrapped spec with a
        // delay of 100 gives 400.
        return animation.c(
            initialValue,
            targetValue,
            initialVelocity
        ) + delay
    }

    override fun h(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        // Before the delay, initialVelocity is returned unchanged; at playTimeNanos 150 with a
        // delay of 100, the wrapped spec sees 50.
        return if (playTimeNanos < delay) {
            initialVelocity
        } else {
            animation.h(
                playTimeNanos - delay,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }

    override fun q(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        // The result stays at initialValue until the delay has passed.
        return if (playTimeNanos < delay) {
            initialValue
        } else {
            animation.q(
                playTimeNanos - delay,
                initialValue,
                targetValue,
                initialVelocity
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is DelayedAnimationSpec<*> &&
            other.delay == delay && other.animation == animation
    }

    override fun hashCode(): Int {
        return 31 * animation.hashCode() + delay.hashCode()
    }
}
