package unnamed

/**
 * A screen shown in a bottom sheet (ComposeSwitchLambda's data effect hands it to SwitchTask's opcode 23, which
 * settles the sheet through SuspendTaskRunner2's kind 13): told of its state through [onChange] (DispatchingCallable's
 * kind 8 reports it closed) and of its screen events through [callback] (kind 13, once the sheet has settled).
 */
class ScreenHolder(@JvmField val onChange: (Any?) -> Any?, @JvmField val callback: (Any?) -> Any?)
