package unnamed

/** An entry of the bet slip, by its key (LambdaDispatcher2 ids 9 and 10). */
interface BetSlipEntry {
    val key: Any?
}
