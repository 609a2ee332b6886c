// Kotlin names of library classes that the decompiled Kotlin files use under a renamed name
// (joins2). Java files name the library class itself.
package unnamed


/** androidx.compose.runtime.MutableState (unnamed/MutableValueHolder.java is a decompiled copy, left out). */
typealias MutableValueHolder<T> = androidx.compose.runtime.MutableState<T>
