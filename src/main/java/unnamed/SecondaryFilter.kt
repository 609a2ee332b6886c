package unnamed

/** The filter of a secondary chip (ComposeSwitchLambda kind 12); read by its ordinal, and no file names its constants. */
enum class SecondaryFilter
