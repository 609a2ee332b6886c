package unnamed

/**
 * The callbacks ContentLambda6 hands to the main scaffold's content (the content slot's ContentLambda2). No file of
 * the build calls a member of them; what the first commit's callbacks do is in no file.
 */
class ContentCallbacks
