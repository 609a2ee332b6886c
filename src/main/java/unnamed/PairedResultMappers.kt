package unnamed

/** The mapper of DispatchFunction4 kind 25's secondary source: the default one, which hands the result on as it is. */
object PairedResultMappers {
    @JvmField
    val DEFAULT: (Any?) -> Any? = { it }
}
