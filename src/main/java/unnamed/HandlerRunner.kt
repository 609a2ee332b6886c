package unnamed

/** Runs a screen's default event handler in a [RunModes] mode (DispatchingLambda4 opcodes 18 and 19). Written from its callers. */
interface HandlerRunner {
    fun run(handler: Any, mode: RunModes)
}
