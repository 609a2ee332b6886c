package unnamed

/** How a screen places a selected bet: as a quickbet through [quickbetManager] or on the slip. */
class QuickbetPlacement(
    val quickbetManager: QuickbetManager,
    val cart: QuickbetCart,
    val resources: ResourceStringProvider,
    val callback: (Any?, Any?) -> Any?,
    val acceptanceRepository: AcceptanceRepository,
    val target: NavigationTarget2,
)
