package unnamed

/**
 * The look of LiveStreamComposables.StreamErrorBanner's icon, remembered per error type: the icon's colour, the
 * icon and the colour behind it. Written from its one maker and reader.
 */
class BannerIcon(
    @JvmField val iconColor: Long,
    @JvmField val icon: IconResource,
    @JvmField val accentColor: Long,
)
