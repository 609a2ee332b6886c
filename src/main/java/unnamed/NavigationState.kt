/*
 * Immutable snapshot of back and forward history availability, plus an optional important error.
 */
package unnamed

data class NavigationState(
    val hasBackwardHistory: Boolean,
    val hasForwardHistory: Boolean,
    val importantError: FreebetChecker?
) {
    override fun toString(): String =
        "State(hasBackwardHistory=$hasBackwardHistory, hasForwardHistory=$hasForwardHistory, importantError=$importantError)"
}
