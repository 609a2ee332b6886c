package unnamed

/** The bet slip's entries after an update (LambdaDispatcher2 id 9 hands their keys on). */
interface BetSlipUpdated {
    val items: List<BetSlipEntry>
}
