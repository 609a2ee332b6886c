package unnamed

// Names SwitchableFunction's mode 1 reads: it stores whether [IndexCheck] accepts its index in a Box.

/** A test of an index. */
fun interface IndexCheck {
    fun test(index: Int): Boolean
}

/** A mutable slot a lambda writes its answer to (a flag), or reads a value from (SwitchLambda kind 11's page). */
class Box() {
    /** A slot holding [value] from the start (FontFamilyResolver.logAsync's Box(0)). */
    constructor(value: Any?) : this() {
        this.value = value
    }

    @JvmField
    var flag: Boolean = false

    @JvmField
    var value: Any? = null
}
