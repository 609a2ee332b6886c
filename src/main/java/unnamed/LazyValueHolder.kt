package unnamed

/**
 * The value of ComposeUiUtils.defaultScope, of kind [kind] (11). Only its constructor is called: no file reads
 * that field, and none says what kind 11 holds. (Other files use the name for Compose states: another class.)
 */
class LazyValueHolder(private val kind: Int)
