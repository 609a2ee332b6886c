package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentHashSetOf
import kotlinx.collections.immutable.toPersistentHashSet

/**
 * A store's live events (CallbackDispatcher kind 21 gathers the view model states open on them, [events], and
 * hands the set to [stateStore], whose answer is the kind's result).
 */
class ServiceProvider<T>(
    @JvmField val events: ImmutableList<Event>,
    @JvmField val stateStore: EventHolderStore,
) {
    /** The open view model states of [events] as [stateStore] last gathered them (ContinuationBlock2 8 and 9 act on each). */
    fun store(): ImmutableSet<EventStateHolder> = stateStore.holders
}

/** The open view model states of a store's events, as the last gathering gave them. */
class EventHolderStore {
    var holders: PersistentSet<EventStateHolder> = persistentHashSetOf()
        private set

    /** Keeps [gathered] (the same set instance stays while the states do not change) and answers it. */
    fun update(gathered: Set<EventStateHolder>): PersistentSet<EventStateHolder> {
        if (holders != gathered) holders = gathered.toPersistentHashSet()
        return holders
    }
}
