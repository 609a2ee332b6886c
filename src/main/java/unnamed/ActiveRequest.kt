package unnamed

import kotlinx.coroutines.Job

/** A request and the [job] running it, cleared once cancelled (DispatchingLambda4 opcode 5). Written from its caller. */
class ActiveRequest {
    @JvmField
    var job: Job? = null
}
