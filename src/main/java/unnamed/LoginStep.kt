package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * A product switch's navigation options. Kind 3 (selectTab): pops back to the [DestinationSelection] when there is
 * one; kind 4 (tryNavigate): pops the product route it leaves ([ProductNavRoute]) off the back stack.
 */
class LoginStep(private val kind: Int, private val operand: Any?) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            3 -> {
                val selection = operand as DestinationSelection? ?: return
                options.popUpTo(BrazeIntegrationHelper.toNavigationItem(selection.item).routePattern) {
                    inclusive = selection.inclusive
                }
            }
            else -> options.popUpTo((operand as ProductNavRoute).routePattern) { inclusive = true }
        }
    }
}
