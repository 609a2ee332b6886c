package unnamed

/** A tile's colours, as ComposableContentLambda's tile (variant 2) hands them on to TileComposables.tile; no caller reads a member of them. */
class TileColors
