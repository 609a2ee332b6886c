package unnamed

/** A tile's data, as ComposableContentLambda's tile (variant 2) hands it on to TileComposables.tile; no caller reads a member of it. */
class TileData
