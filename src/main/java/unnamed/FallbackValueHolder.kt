package unnamed

/**
 * The value of ComposeUiUtils.fallbackLoader, of kind [kind] (2). Only its constructor is called: no file reads
 * that field, and none says what kind 2 loads.
 */
class FallbackValueHolder(private val kind: Int)
