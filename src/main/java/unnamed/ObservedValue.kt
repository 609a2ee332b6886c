package unnamed

import androidx.compose.runtime.State

/** A value observed by composition: Compose's State, as its readers take its value. */
typealias ObservedValue<T> = State<T>
