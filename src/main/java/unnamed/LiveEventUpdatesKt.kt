/*
 * Applies live updates to immutable LiveEvent snapshots, always returning a new copy and never
 * changing the receiver. applyEventUpdate dispatches on the update kind and reuses upsertMarket
 * for added markets. Market and outcome removals cascade: a market left without outcomes is
 * dropped, and a group left without markets is dropped with it.
 */
package unnamed

import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.live.MainTemplateGroupMeta
import com.belmenix.app.entities.domain.event.live.Market
import com.belmenix.app.entities.domain.event.live.MarketGroup
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Upserts a market into a live-sport event's [LiveEvent.mainMarket] or one of its [LiveEvent.groups]
 * (replacing the existing market, or adding it to the first group for its `mainTemplateGroupKey`,
 * or to a new group built from [groupSkeleton] if no such group exists).
 */
fun LiveEvent.upsertMarket(
    market: Market,
    groupSkeleton: Iterable<MainTemplateGroupMeta> = emptyList()
): LiveEvent {
    // The main market is replaced when the incoming market is flagged main or shares the current
    // main market's id. A main-flagged market may still be placed into the groups below.
    var mainMarket: Market? = this.mainMarket
    if (market.isMain) {
        mainMarket = market
    } else if (mainMarket?.id == market.id) {
        mainMarket = market
    }
    var groups = this.groups.toMutableList()
    var groupFound = false

    // First pass: the market is replaced by id in every group that already holds it, and
    // groupFound records whether any group did.
    groups = groups.map { group ->
        val markets = group.markets.toMutableList()
        if (markets.map { it.id }.contains(market.id)) {
            groupFound = true
            group.copy(markets = markets.map { oldMarket ->
                if (oldMarket.id == market.id) market else oldMarket
            }.toImmutableList())
        } else group
    }.toMutableList()

    if (!groupFound) {
        var groupAdded = false
        // Second pass, run only when no group held the id: groupAdded limits the append to the
        // first group with a matching key. With groups A and B both keyed 1, a new market keyed 1
        // goes only into A.
        groups = groups.map { group ->
            if (!groupAdded && group.mainTemplateGroupKey == market.mainTemplateGroupKey) {
                groupAdded = true
                group.copy(markets = group.markets.toPersistentList().add(market))
            } else group
        }.toMutableList()

        if (!groupAdded) {
            // Last fallback: a new group is built from the first skeleton entry with the market's
            // key. If there is none, the market stays out of the groups and survives only as the
            // main market, if it is one.
            val updatedGroup = groupSkeleton.firstOrNull { key ->
                key.key == market.mainTemplateGroupKey
            }?.let { group ->
                MarketGroup(
                    mainTemplateGroupKey = group.key,
                    order = group.order,
                    name = group.name,
                    markets = persistentListOf(market)
                )
            }
            if (updatedGroup != null) groups.add(updatedGroup)
        }
    }

    return copy(mainMarket = mainMarket, groups = groups.toImmutableList())
}

/** Applies a live [EventUpdate] to a [LiveEvent], returning null if the event was deleted. */
fun LiveEvent.applyEventUpdate(
    update: EventUpdate,
): LiveEvent? {
    return when (update) {
        is EventUpdated -> {
            // Each field is recomputed by unwrapResult from its current value and the matching
            // change. Game time, statistics and markets stay as they are.
            copy(
                isLive = unwrapResult(isLive, update.changes.isLive),
                name = unwrapResult(name, update.changes.name),
                status = unwrapResult(status, update.changes.status),
                sport = unwrapResult(sport, update.changes.sport),
                start = unwrapResult(start, update.changes.start),
                streamAvailable = unwrapResult(streamAvailable, update.changes.streamAvailable)
            )
        }

        is EventStatusUpdate -> {
            // Status and game time are replaced together, with gameTime taken from statusInfo.
            copy(status = update.status, gameTime = update.statusInfo)
        }

        is StatisticChanged -> {
            // A statistic with the same key is replaced in place; otherwise the new one is
            // appended. With keys a and b, an update for b gives a and the new b, while one for c
            // gives a, b, c.
            var hasFound = false
            copy(
                statistics = statistics.map { statistic ->
                    if (statistic.key == update.statistic.key) {
                        hasFound = true
                        update.statistic
                    } else statistic
                }.run {
                    // map runs eagerly, so hasFound is already final when this line reads it.
                    if (hasFound) this else this + update.statistic
                }.toImmutableList()
            )
        }

        is StatisticRemoved -> {
            // Removing a key that is not present leaves an equal list.
            copy(
                statistics = statistics.filterNot { statistic ->
                    statistic.key == update.key
                }.toImmutableList()
            )
        }

        is OutcomeUpdated -> {
            // The outcome change applies only to a market with the updated id; a main market with
            // any other id is kept as it is.
            val mainMarket: Market? = mainMarket?.let { market ->
                if (market.id == update.marketId) {
                    market.copy(outcomes = market.outcomes.withOutcomeChanged(update.outcomeId) { outcome ->
                        update.outcomeChange.applyTo(outcome)
                    })
                } else market
            }
            // Groups left without markets are dropped
            val groups = groups.mapNotNull { group ->
                group.markets.mapNotNull { market ->
                    if (market.id == update.marketId) {
                        market.copy(outcomes = market.outcomes.withOutcomeChanged(update.outcomeId) { outcome ->
                            update.outcomeChange.applyTo(outcome)
                        })
                    } else market
                }.toImmutableList().run {
                    // Here the inner lambda never yields null, so only a group that already had no
                    // markets is dropped.
                    if (isNotEmpty()) group.copy(markets = this) else null
                }
            }.run {
                this.toImmutableList()
            }

            copy(mainMarket = mainMarket, groups = groups)
        }

        is OutcomeDeleted -> {
            // A market whose last outcome is removed is dropped
            val mainMarket: Market? = mainMarket?.let { market ->
                if (market.id == update.marketId) {
                    // A null from withOutcomeRemoved clears the main market entirely.
                    market.outcomes.withOutcomeRemoved(update.outcomeId)?.let { market.copy(outcomes = it) }
                } else market
            }
            val groups = groups.mapNotNull { group ->
                group.markets.mapNotNull { market ->
                    if (market.id == update.marketId) {
                        // Example: a group whose single market has one outcome loses that outcome,
                        // so the market becomes null, the group is left empty and is dropped.
                        market.outcomes.withOutcomeRemoved(update.outcomeId)?.let { market.copy(outcomes = it) }
                    } else market
                }.toImmutableList().run {
                    if (isNotEmpty()) group.copy(markets = this) else null
                }
            }.run {
                this.toImmutableList()
            }

            copy(mainMarket = mainMarket, groups = groups)
        }

        is MarketAdded -> {
            // No group skeleton is passed here. A non-main market whose key matches no existing
            // group is therefore not added anywhere.
            upsertMarket(update.market)
        }

        is MarketRemoved -> {
            // The main market is cleared only when its id matches; a null main market stays null.
            val mainMarket = if (mainMarket?.id != update.id) mainMarket else null
            // The market is removed from every group, and groups left empty are dropped.
            val groups = groups
                .mapNotNull { group ->
                    group.markets.mapNotNull { market ->
                        market.takeIf { it.id != update.id }
                    }.toImmutableList().run {
                        if (isNotEmpty()) group.copy(markets = this) else null
                    }
                }.run { this.toImmutableList() }

            copy(mainMarket = mainMarket, groups = groups)
        }

        is EventDeleted -> {
            // A null result tells the caller that the event no longer exists.
            null
        }

        // EventUpdate is open to Java implementations (StatisticRemoved); every kind is listed above.
        else -> this
    }
}
