package unnamed

/** A banner's state: whether the user accepted it (DispatchingAction kind 15 closes it with that result). */
class BannerState(val accepted: Boolean)
