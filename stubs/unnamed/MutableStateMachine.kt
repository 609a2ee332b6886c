// MutableStateMachine is the renamer's name for kotlinx.coroutines' MutableStateFlow (DeeplinkHandler2's state
// holders): mutableStateMachine(value) is MutableStateFlow(value) (its set(value) is PersonalSettingsSupport's).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableStateMachine<T> = MutableStateFlow<T>

fun <T> mutableStateMachine(value: T): MutableStateFlow<T> = MutableStateFlow(value)
