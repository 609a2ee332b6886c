package unnamed

/** A view model's handler of view events (DispatchingLambda4 opcode 19 calls it with each event). Written from its caller. */
interface ViewModelHandler
