/*
 * Renders one screen entry inside an animated scope. The target is drawn directly when it is
 * visible or when the coordinator's selection equals the screen. Otherwise it is drawn only if the
 * animation list still holds an entry equal to it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun BetSlipContent(
    animatedScope: AnimatedScope,
    target: ScreenArguments,
    coordinator: StakeRepository,
    screen: ScreenArguments,
    isVisible: Boolean,
    windowSizeClass: CollectionSizes,
    animationState: State<List<ScreenArguments>>
) {
    val isCurrentScreen = coordinator.selected.value == screen

    // Unless visible or selected, fall back to the last matching entry of the list.
    val currentScreen = if (isVisible || isCurrentScreen) {
        target
    } else {
        animationState.value.lastOrNull { target == it }
    }

    // Nothing is drawn when the list holds no entry equal to the target.
    if (currentScreen != null) {
        currentScreen.render(windowSizeClass) {
            currentScreen.Content(animatedScope)
        }
    }
}
