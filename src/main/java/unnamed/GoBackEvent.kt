package unnamed

/** The in-app browser's back button was pressed. */
data object GoBackEvent : BrowserEvent()
