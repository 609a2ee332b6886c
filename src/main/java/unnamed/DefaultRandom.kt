/*
 * Supplies random values by forwarding bit, Int and unbounded Long draws to the shared
 * AbstractRandom.defaultRandom, so draws from any DefaultRandom instance advance that one
 * generator rather than state of their own.
 */
package unnamed

import java.io.Serializable

class DefaultRandom : AbstractRandom(0), Serializable {
    override fun nextBits(bitCount: Int): Int {
        return AbstractRandom.defaultRandom.nextBits(bitCount)
    }

    override fun nextInt(): Int {
        return AbstractRandom.defaultRandom.nextInt()
    }

    override fun nextInt(until: Int): Int {
        return AbstractRandom.defaultRandom.nextInt(until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        return AbstractRandom.defaultRandom.nextInt(from, until)
    }

    override fun nextLong(): Long {
        return AbstractRandom.defaultRandom.nextLong()
    }

    override fun nextLong(from: Long, until: Long): Long {
        throw NullPointerException()
    }
}
