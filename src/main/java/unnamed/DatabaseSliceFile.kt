package unnamed

/** A database slice's file (LambdaDispatcher2 id 26 opens a SliceReader on it). */
class DatabaseSliceFile
