// DataContainer5 is the renamer's name for Kotlin's Pair where DispatchFunction4's comparisons read its first value.
package unnamed

typealias DataContainer5 = Pair<*, *>
