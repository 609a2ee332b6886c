/*
 * Holds the allowed product areas as four flag bits in one Int, wrapped in a value class with a
 * private constructor. New sets come only from None, All, the enumerated sequence or the with…
 * builders, which OR bits in and never clear them. Queries test the bits against the Masks
 * constants. The companion's static functions take the raw Int, rewrap it and forward to the same
 * members, so Java callers get the same results.
 */
package com.belmenix.app.entities.domain

import unnamed.Unboxed

/**
 * Bit set of the product areas that are allowed, built from the flags in [Masks].
 */
@JvmInline
value class ProductWhitelist private constructor(private val bits: Int) : Unboxed<Int> {
    /**
     * Returns the raw flag Int, for example 5 for sportsbook plus live casino.
     */
    override fun unbox_impl(): Int = bits

    companion object {
        // Doorways for decompiled Java, which calls these members by their mangled names.
        @JvmName("getNone_7hcufAc")
        fun getNone_7hcufAc(): Int = None.bits

        @JvmName("getAll_7hcufAc")
        fun getAll_7hcufAc(): Int = All.bits

        /**
         * Each static helper below rewraps the raw Int and delegates, so its result matches the
         * member of the same name.
         */
        @JvmStatic
        fun isSportsbookAllowed_impl(bits: Int): Boolean = ProductWhitelist(bits).isSportsbookAllowed

        @JvmStatic
        fun isAnyCasinoAllowed_impl(bits: Int): Boolean = ProductWhitelist(bits).isAnyCasinoAllowed

        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(bits: Int): ProductWhitelist? = ProductWhitelist(bits)

        /**
         * Compares the raw Ints directly, which agrees with value-class equality on bits.
         */
        @JvmStatic
        fun equals_impl0(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun hashCode_impl(bits: Int): Int = ProductWhitelist(bits).hashCode()

        @JvmStatic
        fun toString_impl(bits: Int): String = ProductWhitelist(bits).toString()

        @JvmStatic
        fun withSportsbookAllowed_7hcufAc(bits: Int): Int = ProductWhitelist(bits).withSportsbookAllowed().bits

        @JvmStatic
        fun withCasinoAndForYouAllowed_7hcufAc(bits: Int): Int = ProductWhitelist(bits).withCasinoAndForYouAllowed().bits

        @JvmStatic
        fun withLiveCasinoAllowed_7hcufAc(bits: Int): Int = ProductWhitelist(bits).withLiveCasinoAllowed().bits

        @JvmStatic
        fun withVirtualSportsAllowed_7hcufAc(bits: Int): Int = ProductWhitelist(bits).withVirtualSportsAllowed().bits

        val None = ProductWhitelist(0)

        val All = ProductWhitelist(Masks.ALL)

        /**
         * Runs 1 through 15; every value in that range shares a bit with ALL, so the filter keeps
         * all 15 combinations and leaves out only None.
         */
        val NonEmptyProductWhitelists: Sequence<ProductWhitelist> =
            (Masks.SPORTSBOOK..Masks.ALL)
                .asSequence()
                .filter { it.and(Masks.ALL) != 0 }
                .map(::ProductWhitelist)
    }

    val isSportsbookAllowed: Boolean
        get() = hasBits(Masks.SPORTSBOOK)

    val isCasinoOrForYouAllowed: Boolean
        get() = hasBits(Masks.CASINO_OR_FOR_YOU)

    val isLiveCasinoAllowed: Boolean
        get() = hasBits(Masks.LIVE_CASINO)

    fun areVirtualSportsAllowed(): Boolean = hasBits(Masks.VIRTUAL_SPORTS)

    /**
     * Uses the same rule as isAnyCasinoAllowed, so a sportsbook-only set has no promotions.
     */
    fun arePromotionsAllowed(): Boolean = isAnyCasinoAllowed

    /**
     * True when any of the three non-sportsbook bits is set: 1 (sportsbook only) gives false, and
     * 3 gives true.
     */
    val isAnyCasinoAllowed: Boolean
        get() = bits.and(Masks.CASINO_OR_FOR_YOU or Masks.LIVE_CASINO or Masks.VIRTUAL_SPORTS) != 0

    /**
     * Requires every bit of the mask; with the single-bit masks used here this is a plain bit
     * test.
     */
    private fun hasBits(mask: Int): Boolean = mask == bits.and(mask)

    /**
     * OR keeps the existing flags, so repeating a with… call returns an equal set.
     */
    private fun withBits(bits: Int): ProductWhitelist = ProductWhitelist(this.bits or bits)

    fun withSportsbookAllowed(): ProductWhitelist = withBits(Masks.SPORTSBOOK)

    fun withCasinoAndForYouAllowed(): ProductWhitelist = withBits(Masks.CASINO_OR_FOR_YOU)

    fun withLiveCasinoAllowed(): ProductWhitelist = withBits(Masks.LIVE_CASINO)

    fun withVirtualSportsAllowed(): ProductWhitelist = withBits(Masks.VIRTUAL_SPORTS)

    /**
     * None and All are matched first by equal bits. Otherwise the names follow the map's insertion
     * order, so bits 5 give "Sportsbook | LiveCasino".
     */
    override fun toString(): String = when (this) {
        None -> "(none)"
        All -> "(all)"
        else -> mapOf(
            "Sportsbook" to Masks.SPORTSBOOK,
            "CasinoOrForYou" to Masks.CASINO_OR_FOR_YOU,
            "LiveCasino" to Masks.LIVE_CASINO,
            "VirtualSports" to Masks.VIRTUAL_SPORTS,
        ).entries
            .mapNotNull { (name, bits) -> name.takeIf { hasBits(bits) } }
            .joinToString(" | ")
    }

    object Masks {

        const val SPORTSBOOK = 1 shl 0

        const val CASINO_OR_FOR_YOU = 1 shl 1

        const val LIVE_CASINO = 1 shl 2

        const val VIRTUAL_SPORTS = 1 shl 3

        /**
         * ALL is 15, the four low bits.
         */
        const val ALL = SPORTSBOOK or CASINO_OR_FOR_YOU or LIVE_CASINO or VIRTUAL_SPORTS
    }
}
