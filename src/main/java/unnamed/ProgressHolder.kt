package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A progress text (SwitchLambda3 kind 22 stores each new text in [textState]); written from that caller. */
class ProgressHolder(@JvmField val textState: MutableStateFlow<String>)
