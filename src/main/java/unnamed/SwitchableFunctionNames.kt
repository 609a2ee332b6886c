package unnamed

// Names SwitchableFunction's mode 1 reads: it stores whether [IndexCheck] accepts its index in a Box.

/** A test of an index. */
fun interface IndexCheck {
    fun test(index: Int): Boolean
}

/** A mutable flag a lambda writes its answer to. */
class Box {
    @JvmField
    var flag: Boolean = false
}
