package unnamed

/**
 * How the home page's hero banner moves on: by itself every TimedDelay.delay, or only when swiped
 * (IgnoreMarker, "Ignore"). The first commit's Java kinds (TimedDelay, IgnoreMarker) extend it under the name CollectionArrays.
 */
abstract class BannerScroll {
    companion object {
        /** Only when swiped (the banner gives no delay). A getter, so that IgnoreMarker's init can't read it early. */
        @JvmStatic val DEFAULT: BannerScroll get() = IgnoreMarker.INSTANCE
    }
}
