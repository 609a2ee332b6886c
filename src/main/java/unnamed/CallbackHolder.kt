package unnamed

/** What keeps a no-argument callback that may be cleared (DispatchingThunk opcode 6 sets it). */
interface CallbackHolder {
    var callback: (() -> Any?)?
}
