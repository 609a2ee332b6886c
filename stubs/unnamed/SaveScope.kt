// SaveScope is the renamer's name for runtime-saveable's SaverScope (the scope a Saver's save runs in).
package unnamed

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
