package unnamed

/** How the home page's hero banner moves on: by itself every [TimedDelay.delay], or only when swiped. */
abstract class BannerScroll {
    companion object {
        /** Only when swiped (the banner gives no delay). */
        @JvmField val DEFAULT: BannerScroll = Manual
    }

    private object Manual : BannerScroll() {
        override fun toString() = "Manual"
    }
}
