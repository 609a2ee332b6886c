package unnamed

/** One details row of ComposeSwitchLambda kind 13 (ComposeSupport.details draws it): its label and its value. */
class DetailPair(@JvmField val first: String, @JvmField val second: String)
