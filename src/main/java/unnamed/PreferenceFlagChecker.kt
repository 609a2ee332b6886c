/*
 * Decides whether a flag is on. It first runs the suspending predicate on the input, then checks a
 * named shared preferences file that is opened lazily on first use.
 */
package unnamed

import android.content.Context

internal class PreferenceFlagChecker(
    private val context: Context,
    private val prefsName: String?,
    keys: Set<String> = ALL_KEYS,
    private val predicate: suspend (Any?) -> Boolean = { true },
    private val dependency: Function3<Any?, Any?, Any?, Any?>?,
) {
    private val prefs = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // null means every stored preference is considered
    private val keys: Set<String>? = when {
        // This is an identity check: only the ALL_KEYS default itself means all keys, and an equal
        // set passed in is still kept as a list.
        keys === ALL_KEYS -> null
        else -> keys.toMutableSet()
    }

    suspend fun isEnabled(optIn: Any?): Boolean {
        if (!predicate(optIn)) {
            return false
        }

        val savedKeys = keys
        return if (savedKeys == null) {
            // With all keys, the result is true when the file holds at least one entry.
            !prefs.value.all.isEmpty()
        } else {
            val prefs = prefs.value
            val isNotEmpty = savedKeys.isNotEmpty()
            // An empty key set gives false. Otherwise the result is true when any listed key is
            // stored.
            val isAnyKeyPresent = isNotEmpty && savedKeys.any(prefs::contains)
            isAnyKeyPresent
        }
    }
}
