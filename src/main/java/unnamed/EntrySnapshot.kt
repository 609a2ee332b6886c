package unnamed

import android.os.Bundle

/** A back stack entry as the main screen logs its visit: its id, destination and navigation arguments (DerivedStateGetter kind 3). */
class EntrySnapshot(val id: String, val destination: AppDestination?, val arguments: Bundle?)
