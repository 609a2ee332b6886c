package unnamed

/** A wrapper around a [SourceState] (ComposeUiUtils.createWrapper). */
class StateWrapper(@JvmField val source: SourceState)
