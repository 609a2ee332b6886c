// Library code that the minifier merged into DispatchFunction4 beside the app's kinds: kind 17 is
// compose-runtime-saveable's mutable-state saver ("If you use a custom MutableState implementation you have to write
// a custom Saver and pass it as a saver param to rememberSaveable()", the value saved with autoSaver and the state's
// policy). The library's own class does this work, so this branch stays out of the build (left-out.txt).
package unnamed

import androidx.compose.runtime.saveable.SaverScope

private class DispatchFunction4LibraryKinds(val kind: Int) {
    fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // BRANCH: 17
            17 -> {
                // Saver for mutable state. Only SnapshotValue instances are accepted, and any
                // other implementation fails the require below with IllegalArgumentException.
                val saveScope = first as SaverScope?
                val state = second as MutableValue?
                require(state is SnapshotValue) {
                    "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                }
                val value = state.value
                // When Savers.AUTO cannot save the value, the result is null and nothing is
                // stored. Otherwise the state's policy is stored too, so the restored state
                // behaves the same way.
                val saved = Savers.AUTO.save.invoke(saveScope, value)
                if (saved != null) SavedSnapshotValue(saved, state.policy) else null
            }

            else -> Unit
        }
    }
}
