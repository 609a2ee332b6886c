package unnamed

/** The options a SliceReader reads its slice with (LambdaDispatcher2 id 26). */
class SliceOptions
