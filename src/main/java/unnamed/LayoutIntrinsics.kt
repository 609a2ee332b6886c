package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The owner whose count SwitchTask's opcode 0 lowers after a disposal; bits 27..30 of [counter] carry the owner's id. */
class LayoutIntrinsics(@JvmField val counter: AtomicInteger)
