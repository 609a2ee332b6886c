// The name the decompiled view models give androidx's ViewModel (their base class; Kotlin callers).
package unnamed

typealias BaseViewModel = androidx.lifecycle.ViewModel
