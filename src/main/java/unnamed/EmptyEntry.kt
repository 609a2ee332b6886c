package unnamed

/** Written from BetSlipComposablesKt.betRow: the keyboard is open for one stake shared by every single. */
object EmptyEntry : BetEntry() {
    /** The instance, under the name the decompiled Java reads. */
    @JvmField val Instance: EmptyEntry = this
}
