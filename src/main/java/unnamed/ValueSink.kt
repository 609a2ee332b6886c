package unnamed

/** What takes a value handed on (DispatchingThunk opcode 4 hands it its second argument). */
interface ValueSink {
    fun accept(value: Any?)
}
