// Library code that the minifier merged into DerivedStateGetter beside the app's kinds: kind 5 is navigation-compose's
// NavHost visible entries (the back stack entries whose destination's navigator is ComposeNavigator's "composable"),
// kind 9 foundation's animatedSelectionMagnifier getter (the Offset of the position Animatable's state).
// The libraries' own classes do this work, so these branches stay out of the build (left-out.txt).
package unnamed

import androidx.compose.runtime.State

private class DerivedStateGetterLibraryKinds(val value: State<Any?>, val typeid: Int) {
    fun invoke(): Any? {
        return when (typeid) {
            5 -> (value.value as List<*>).filter { (it as ScreenArguments).destination.navigatorName == "composable" }
            9 -> value.value as PackedLongValue
            else -> null
        }
    }
}
