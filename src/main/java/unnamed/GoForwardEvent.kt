package unnamed

/** The in-app browser's forward button was pressed. */
data object GoForwardEvent : BrowserEvent()
