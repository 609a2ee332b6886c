package unnamed

data class QueuedElements(val elements: EventGroup) : QueueBase() {

    init {
        // An empty group throws IllegalArgumentException, so every instance holds at least one
        // element.
        require(!elements.isEmpty())
    }

}
