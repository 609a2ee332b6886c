/*
 * A three-argument suspend lambda that takes a flow collector and an array of values, turns them
 * into a single state and emits it. caseId picks the mapping. Case 0 builds a BetSelectionLambda
 * model from eight values. Case 1 builds either an ErrorState or a SectionList, mapping each
 * league through BetsViewModel.mapLeague and marking categories and leagues as selected from the
 * id sets in acCode. invoke creates a fresh instance for each call. That instance's invokeSuspend
 * runs as a small state machine driven by label, so it can suspend inside emit and resume there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.league.LeagueCategoryId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.sport.SportId
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

// caseId selects which combination of flow values this lambda turns into a single emitted state.
class FilterEventsLambda(val caseId: Int, val mapper: BetsViewModel, continuation: Continuation<*>?) : SuspendLambda(3, continuation as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 means the body has not run yet, and 1 means emit has been called. Any other value reaches
     * the illegal-state branch in invokeSuspend.
     */
    var label = 0
    /**
     * invoke sets collector and args only on the fresh instance it creates. invokeSuspend clears
     * both before it emits.
     */
    var collector: FlowCollector<Any?>? = null
    var args: Array<Any?>? = null

    /**
     * Both branches build a new instance with the same caseId and mapper. Each call therefore gets
     * its own label, collector and args, and the receiver's own fields are never changed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.caseId) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                val args = p2 as Array<Any?>
                val cont = p3 as Continuation<Any?>
                val instance = FilterEventsLambda(0, this.mapper, cont)
                instance.collector = collector
                instance.args = args
                instance.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val collector = p1 as FlowCollector<Any?>
                val args = p2 as Array<Any?>
                val cont = p3 as Continuation<Any?>
                val instance = FilterEventsLambda(1, this.mapper, cont)
                instance.collector = collector
                instance.args = args
                instance.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when emit suspends. It is then called again with label 1, which
     * only checks the result and finishes with Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.caseId) {
            0 -> {
                val collector = this.collector
                val args = this.args
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // The values are read by position, so the producer must supply them in
                        // exactly this order. A mismatch fails at the cast.
                        val isLive = args!![0] as Boolean
                        val sportMenu = args[1] as Map<*, *>
                        val statistic = args[2] as Boolean
                        val sportId = args[3] as SportId
                        val basket = args[4] as ContentElement?
                        val context = args[5] as UiState
                        val locations = args[6] as TopLinkSportAction?
                        val footer = args[7] as RequestPayload
                        // An empty sportMenu discards basket even when basket is non-null. In that
                        // case, or when basket is null, ContentElementDefaults.EMPTY is passed
                        // instead.
                        val content = if (sportMenu.isEmpty()) null else basket
                        val resolvedContent = content ?: ContentElementDefaults.EMPTY
                        // The footer is built only when Renderer.isFooterEnabled() returns true;
                        // otherwise null is passed.
                        val footerContent = if (Renderer.isFooterEnabled()) FooterContent(GamingCommissionLinks.DEFAULT) else null
                        val model = BetSelectionLambda(
                            isLive,
                            sportMenu,
                            statistic,
                            sportId,
                            resolvedContent,
                            context,
                            footerContent,
                            locations,
                            footer
                        )
                        // Clearing the fields before emit means the suspended frame no longer
                        // holds the inputs.
                        this.collector = null
                        this.args = null
                        // label must be 1 before emit, so that a resume after suspension takes the
                        // completion branch rather than rebuilding and re-emitting the model.
                        label = 1
                        if (collector!!.emit(model, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        // Reached only if label is neither 0 nor 1 when invokeSuspend runs.
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                val collector = this.collector
                val args = this.args
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val leagueEvents = args!![0] as Map<*, *>
                        val virtualLeagues = args[1] as Map<*, *>
                        val sportEvents = args[2] as Map<*, *>
                        val virtualEvents = args[3] as SectionList
                        val errorState = args[4] as EventUiMappingData
                        val state = args[5] as UiState?
                        val acCode = args[6] as MixedFunction2
                        // The checks run in a fixed order. A non-null state always wins and is
                        // wrapped in ErrorState. Next, an empty section list gives the no-events
                        // state. Otherwise the sections are mapped and filtered, and an empty
                        // result also falls back to the no-events state.
                        val r = if (state != null) ErrorState(state) else {
                            if (virtualEvents.sections.isEmpty()) ErrorState(mapper.noEventsState()) else {
                                val regions = virtualEvents.sections
                                val destination = ArrayList<SectionKey>()
                                regions.forEach { item ->
                                    // Map the leagues of each section; categories without leagues are dropped.
                                    val key: SectionKey? = when (item) {
                                        is CategorySectionKey -> {
                                            // A category with no leagues maps to null and is
                                            // skipped when the results are collected.
                                            val s = item.leagues
                                            if (s.isEmpty()) {
                                                null
                                            } else {
                                                val footerList = ArrayList<LeagueSectionKey>(CollectionSizes.sizeOrDefault(s, 10))
                                                for (league in s) {
                                                    footerList.add(BetsViewModel.mapLeague(league, virtualLeagues, leagueEvents, errorState, sportEvents))
                                                }
                                                // Every league in the category goes through
                                                // mapLeague against the same maps and errorState.
                                                // The category is then copied with the mapped list.
                                                CategorySectionKey.copyWith(item, false, ReadOnlyLists.copyOf(footerList), 15)
                                            }
                                        }
                                        is LeagueSectionKey -> {
                                            // A standalone league section goes through the same
                                            // mapLeague call as leagues nested in a category.
                                            BetsViewModel.mapLeague(item, virtualLeagues, leagueEvents, errorState, sportEvents)
                                        }
                                        else -> {
                                            Failures.throwUnreachable()
                                            return null
                                        }
                                    }

                                    // Flag categories and leagues whose ids are contained in the given id sets.
                                    val leagueSection: SectionKey? = key?.let { section ->
                                        when (section) {
                                            is CategorySectionKey -> {
                                                val data = section.categoryId
                                                // The category counts as selected when its id,
                                                // wrapped in LeagueCategoryId, is in
                                                // acCode.categoryIds.
                                                val isCategorySelected = acCode.categoryIds.contains(LeagueCategoryId(data))
                                                val leagues = section.leagues
                                                val metadataList = ArrayList<LeagueSectionKey>(CollectionSizes.sizeOrDefault(leagues, 10))
                                                for (sectionKey in leagues) {
                                                    val leagueId = sectionKey.leagueId
                                                    // Each nested league is flagged independently of its
                                                    // category. If leagueIds holds only LeagueId(5), the
                                                    // league with id 5 gets true and its siblings get
                                                    // false, even when the category itself is selected.
                                                    metadataList.add(LeagueSectionKey.copyWith(sectionKey, false, acCode.leagueIds.contains(LeagueId(leagueId)), null, null, 55))
                                                }
                                                CategorySectionKey.copyWith(section, isCategorySelected, ReadOnlyLists.copyOf(metadataList), 7)
                                            }
                                            is LeagueSectionKey -> {
                                                val data = section.leagueId
                                                // A standalone league uses the same leagueIds test
                                                // as a nested one.
                                                LeagueSectionKey.copyWith(section, false, acCode.leagueIds.contains(LeagueId(data)), null, null, 55)
                                            }
                                            else -> {
                                                Failures.throwUnreachable()
                                                return null
                                            }
                                        }
                                    }

                                    // Only a null result from the mapping step is dropped here;
                                    // every other section is kept in its original order.
                                    if (leagueSection != null) {
                                        destination.add(leagueSection)
                                    }
                                }
                                val filteredSections = ReadOnlyLists.copyOf(destination)
                                // If every section was dropped, the empty-list check sends the
                                // result to the no-events state. For example, two categories with
                                // empty league lists produce ErrorState rather than an empty
                                // SectionList.
                                if (filteredSections.isEmpty()) ErrorState(mapper.noEventsState()) else SectionList(filteredSections)
                            }
                        }
                        this.collector = null
                        this.args = null
                        label = 1
                        // As in case 0, collector and args are cleared and label is set to 1
                        // before emit. A resumed call then takes branch 1 and does not rebuild the
                        // sections.
                        if (collector!!.emit(r, this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached when emit completes without suspending, or after a resume through branch
                // 1.
                Unit
            }
        }
    }
}
