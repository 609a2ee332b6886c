package unnamed

/**
 * The underlying value of a value class, for the decompiled Java that reads it as unbox_impl():
 * Java cannot reach the value class's own (mangled) unbox member.
 */
interface Unboxed<T> {
    fun unbox_impl(): T
}
