package unnamed

/** A design icon by its role, in its left-to-right and right-to-left forms (BetSlipBase.lookup picks one). */
class IconSet(@JvmField val ltr: DesignIcon, @JvmField val rtl: DesignIcon) {
    companion object {
        /** Onward (BetItemKt's row end): the right chevron, the left one right to left. */
        @JvmField
        val next = IconSet(DesignIcon.ChevronRight, DesignIcon.ChevronLeft)
    }
}
