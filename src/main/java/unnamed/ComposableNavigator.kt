/*
 * A navigator for composable destinations that tracks entries as in-progress transitions while
 * pushing or popping them on its navigator state. navigate marks the current top entry and each
 * new entry as transitioning before pushing, then sets inProgress to false. popBackStack pops and
 * sets inProgress to true. resumeEntry marks an entry as transitioning and raises its max
 * lifecycle to STARTED, which requires the entry to be in the host's back queue.
 */
package unnamed

@NavigatorName("composable")
public class ComposableNavigator : Navigator() {

    val inProgress = StateFactory.create(false)

    override fun createDestination(): NavDestination =
        ComposableDestination(this, DefaultContent.content)

    override fun navigate(entries: List<BackStackEntry>, navigatorExtras: NavigatorExtras?) {
        for (entry in entries) {
            val state = state()
            val backStack = state.backStack.flow
            val transitions = state.transitionsInProgress
            val current = transitions.value as Iterable<BackStackEntry>

            // Entries already transitioning that are still on the back stack are skipped.
            val inProgressCheck = current.any { it === entry }
            if (inProgressCheck && (backStack.value as Iterable<BackStackEntry>).any { it === entry }) continue

            (backStack.value as List<BackStackEntry>).lastOrNull()?.let { last ->
                transitions.value = transitions.value + last
            }

            // The previous top was added just above, so both entries count as transitioning. With
            // an empty stack, only the new entry is added.
            transitions.value = transitions.value + entry
            state.push(entry)
        }

        inProgress.value = false
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().pop(popUpTo, savedState)
        inProgress.value = true
    }

    fun resumeEntry(entry: BackStackEntry) {
        val state = state()
        state.transitionsInProgress.value = state.transitionsInProgress.value + entry

        val manager = state.host.backStackManager
        if (entry in manager.backQueue) {
            entry.maxLifecycle = LifecycleState.STARTED
            entry.updateState()
        } else {
            DispatchHandler.throwIllegalState("Cannot transition entry that is not in the back stack")
        }
    }
}
