package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A switch kept in [flow]; CallbackDispatcher's kind 2 (a bound reference to it) turns it on. */
class ToggleHolder(@JvmField val flow: MutableStateFlow<Boolean>)
