package com.belmenix.app.entities.domain

/**
 * The order or index of an object within a list.
 */
@JvmInline
value class Order(private val integer: Int): Comparable<Order> {

    /**
     * The sum wraps around silently on Int overflow.
     */
    operator fun plus(other: Order) = Order(integer = this.integer + other.integer)

    override operator fun compareTo(other: Order) = this.integer.compareTo(other.integer)

    companion object {
        // Doorway for decompiled Java, which calls this member by its mangled name.
        @JvmStatic
        @JvmName("constructor_impl")
        fun constructor_impl(value: Int): Int = Order(value).integer
        fun Int.toOrder() = Order(integer = this)
    }
}
