package unnamed

/** How a banner was closed (DispatchingAction kind 15): accepted, or closed without accepting. */
enum class BannerResult {
    Accepted,
    Closed,
}
