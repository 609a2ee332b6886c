package unnamed

/**
 * The string as it shows in an error message: quoted, so that an empty or blank value can be told
 * apart ("" against "  ").
 */
fun String.toDebugString(): String = "\"$this\""
