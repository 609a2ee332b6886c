package unnamed

/**
 * The item of the sheet ComposableLambdaHolder's kind 11 shows (drawn by ho1.i, ComposeLambda2 kind 0 its restart;
 * written from those callers; they read none of its members, so it holds none).
 */
class SheetItem
