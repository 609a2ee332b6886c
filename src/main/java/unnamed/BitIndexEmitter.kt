package unnamed

/**
 * Emits extras, then low bits as offset + i, then high bits as offset + 64 + i. High bit 3 emits
 * offset + 67.
 */
private suspend fun LongSparseBitSet.emitEntries(collector: ValueSink<Long>) {
    val localHighBits = highBits
    val localOffset = offset
    val localLowBits = lowBits

    // Extra entries are emitted first
    extras?.forEach {
        collector.emit(it)
    }

    if (localLowBits != 0L) {
        // Lows - 64 bits
        for (i in 0 until java.lang.Long.SIZE) {
            // 1L, not 1: an Int shift would wrap at 32 bits.
            if (localLowBits and (1L shl i) != 0L) {
                collector.emit(localOffset + i)
            }
        }
    }

    // No need for further bit twiddling if the highs will be empty
    if (localHighBits == 0L) {
        return
    }

    // Highs - 64 bits
    for (i in 0 until java.lang.Long.SIZE) {
        if (localHighBits and (1L shl i) != 0L) {
            collector.emit(localOffset + i + java.lang.Long.SIZE)
        }
    }
}
