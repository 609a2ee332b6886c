package unnamed

/**
 * A banner's state: its title and HTML text (ComposeSwitchLambda kind 22 draws them) and whether the user accepted it
 * (DispatchingAction kind 15 closes it with that result).
 */
class BannerState(@JvmField val title: String, @JvmField val htmlText: String, val accepted: Boolean)
