package unnamed

import com.belmenix.app.entities.domain.FullBetSelectData

/** How a screen places a selected bet: as a quickbet through [quickbetManager] or on the slip. */
class QuickbetPlacement(
    val quickbetManager: QuickbetManager,
    val cart: QuickbetCart,
    val resources: ResourceStringProvider,
    val callback: (Any?, Any?) -> Any?,
    val acceptanceRepository: AcceptanceRepository,
    val target: NavigationTarget2,
) {
    /** An outcome picked on the screen (the live details' odds): a quickbet of it starts. */
    fun present(selection: FullBetSelectData) = quickbetManager.startQuickbet(selection, null)
}
