package unnamed

/** What an effect pauses when it leaves the composition (DisposeAction's other kinds call its onPause). */
interface Pausable {
    fun onPause()
}
