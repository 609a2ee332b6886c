package unnamed

/**
 * The block of ComposeUtils3.composableLambda (composableLambdaInstance key 127448943), of kind [kind] (0). Only its
 * constructor is called: no file reads that lambda, and none says what kind 0 draws.
 */
class bk1(private val kind: Int)
