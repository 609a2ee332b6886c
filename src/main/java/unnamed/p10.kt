package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Kind 8: the edit SuspendWork's kind 6 hands to the DataStore: [value] stored under [key] (a null value removes it). */
class p10(private val key: Preferences.Key<*>?, private val value: Long?, completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        @Suppress("UNCHECKED_CAST")
        preferences[key as Preferences.Key<Long?>] = value
    }
}
