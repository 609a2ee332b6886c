package unnamed

/** Reads [file]'s slice with [options], starting from [entries] (LambdaDispatcher2 id 26 starts it empty). */
class SliceReader(val file: DatabaseSliceFile, val entries: Map<Any?, Any?>, val options: SliceOptions)
