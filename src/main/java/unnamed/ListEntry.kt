package unnamed

/** An entry of a list: its key and its content (DispatchingThunk opcodes 15 and 16 read an error row's content). */
interface ListEntry {
    val key: Any?
    val content: Any?
}
