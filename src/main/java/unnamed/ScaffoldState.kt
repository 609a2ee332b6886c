package unnamed

/**
 * The main scaffold's state that ContentLambda6 hands to its top bar (ContentLambda1) and its content (the content
 * slot's ContentLambda2). No file of the build reads a member of it; what the first commit keeps in it is in no file.
 */
class ScaffoldState
