package unnamed

/** The filter of a primary chip (ComposeSwitchLambda kind 11); read by its ordinal, and no file names its constants. */
enum class PrimaryFilter
