package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences store: SuspendWork's kind 5 reads a key from [dataStore] (with a fallback), kind 6 writes a Long. */
class SettingsStore(@JvmField val dataStore: DataStore<Preferences>)
