package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The statistics grid's shape that ComposableLambda3 remembers per list of scores (kind 3): handed the grid, it gives
 * its number of columns, four fixed ones and two per score.
 */
class StatsGridColumns(private val kind: Int, private val items: ImmutableList<*>) : (Any?) -> Any? {
    override fun invoke(grid: Any?): Any? = items.size * 2 + 4
}
