package unnamed

import androidx.compose.runtime.collection.MutableVector

/** A grid's measured cells (DispatchingLambda4's placement branch places each). Written from its caller. */
class GridItems(@JvmField val cells: MutableVector<GridCell>)
