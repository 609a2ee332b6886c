package unnamed

import kotlin.time.Duration

/** How the home page's hero banner moves on: by itself every [AutoScrollDelay.delay], or only when swiped. */
sealed class BannerScroll {
    companion object {
        /** Only when swiped (the banner gives no delay). */
        @JvmField val DEFAULT: BannerScroll = Manual
    }

    private object Manual : BannerScroll() {
        override fun toString() = "Manual"
    }
}

data class AutoScrollDelay(val delay: Duration) : BannerScroll()
