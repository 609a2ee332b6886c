package unnamed

/** How a [HandlerRunner] runs a default handler; opcodes 18 and 19 of DispatchingLambda4 use the standard one. Written from its callers. */
enum class RunModes {
    standard,
}
