/*
 * Packs many unrelated two-argument suspend actions into one continuation class and picks the
 * action by the integer id set at construction. Each constructor stores the captured objects in
 * arg1 and arg2. invoke asks create for a fresh instance and runs invokeSuspend on it with a
 * successful Unit result. create decides per id whether the invocation value becomes arg1 or the
 * captured arg1 is copied over. invokeSuspend then dispatches on id to a private method that casts
 * both fields to the types that action expects, and unknown ids return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.address.PostalCode
import com.belmenix.app.entities.domain.address.StreetName
import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import com.belmenix.app.entities.domain.profile.ProfileData
import com.belmenix.app.entities.dto.profile.ProfileDataDto
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.concurrent.read
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The arity 2 passed to SuspendLambda matches Function2: one invocation value plus the
 * continuation.
 */
class MultiActionSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Drives both create and invokeSuspend; the application constructor always fixes it to 12.
     */
    @JvmField
    val id: Int

    /**
     * Set by every constructor and carried unchanged into each instance that create builds.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Builds action 12 with the application in arg2; arg1 stays null until create fills it with
     * the scope given on invocation.
     */
    constructor(completion: Continuation<*>?, app: BelmenixApp) : super(2, completion as Continuation<Any?>?) {
        id = 12
        arg2 = app
    }

    /**
     * Cache-read form: the cache goes to arg2 and the lookup key to arg1, matching the casts in
     * readMapCache, readOptionalMapCache and readCacheEntry.
     */
    constructor(cache: SynchronizedCache, key: Any?, completion: Continuation<*>?, id: Int) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        arg2 = cache
        arg1 = key
    }

    /**
     * The holder lands in arg1 and the target in arg2, as eventListener and dispatchListener cast
     * them.
     */
    constructor(holder: EventStateHolder, completion: Continuation<*>?, target: Any?, id: Int) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        arg1 = holder
        arg2 = target
    }

    /**
     * Leaves arg1 null; create uses this form for the ids that take arg1 from the invocation
     * value.
     */
    constructor(target: Any?, completion: Continuation<*>?, id: Int) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        arg2 = target
    }

    /**
     * Copies both captured fields; create uses it for ids that ignore the invocation value.
     */
    constructor(x1: Any?, x2: Any?, completion: Continuation<*>?, id: Int) : super(2, completion as Continuation<Any?>?) {
        this.id = id
        arg1 = x1
        arg2 = x2
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Each call runs on a new instance, so the captured fields of this instance stay untouched
        // between invocations.
        return (create(p1, p2) as MultiActionSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Example: for id 13, invoking with value X yields a copy with arg1 = X and arg2 = the
        // captured callback, so invokeCallback passes X to it; for id 9 the captured key is copied
        // and X is ignored.
        val lambda = when (id) {
            // these actions take the invocation argument, the others keep their captured one
            0, 3, 5, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17, 18, 19, 22 ->
                MultiActionSuspendLambda(arg2, continuation, id).also { it.arg1 = value }
            else -> MultiActionSuspendLambda(arg1, arg2, continuation, id)
        }
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (id) {
            24 -> copyStreamToFile()
            20 -> dispatchListener()
            21 -> eventListener()
            22 -> listenBraze()
            15 -> throw NullPointerException()
            16 -> transformProfile()
            17 -> getSearchList()
            23 -> updateValidation()
            18 -> updateLoading()
            12 -> setup()
            13 -> invokeCallback()
            8 -> updateExclusionBanner()
            3 -> dispatchChannel()
            9 -> readMapCache()
            10 -> readOptionalMapCache()
            7 -> removeEntry()
            2 -> readCacheEntry()
            5 -> restartJob()
            4 -> wrapCallback()
            1 -> forwardCurrentValue()
            0 -> saveTypeFilter()
            else -> Unit
        }
    }

    /**
     * Action 21: hands the captured event in arg2 to the holder in arg1.
     */
    private fun eventListener(): Any? {
        (arg1 as EventStateHolder).handleEvent(arg2 as ActionEvent)
        return Unit
    }

    /**
     * Action 7: the invocation value is the list, and only the first element equal to the captured
     * arg2 is removed; with no match the list stays as it was.
     */
    private fun removeEntry(): Any? {
        val itemList = arg1 as MutableList<Any?>
        val itemList2 = arg2
        itemList.remove(itemList2)
        return Unit
    }

    /**
     * Action 1: a null or non-String current value makes the cast fail before the callback runs.
     */
    private fun forwardCurrentValue(): Any? {
        val callback = arg1 as (String) -> Any?
        callback.invoke((arg2 as ValueState).value as String)
        return Unit
    }

    /**
     * Action 4: the callback receives the function wrapped in a MultiActionLambda with id 22, not
     * the bare function.
     */
    private fun wrapCallback(): Any? {
        val callback = arg1 as (Any?) -> Any?
        val function = arg2 as (Any?) -> Any?
        callback.invoke(MultiActionLambda(22, function))
        return Unit
    }

    /**
     * Action 2: reads under the read lock; a null index or an absent key both yield null.
     */
    private fun readCacheEntry(): Any? {
        val lruCache = arg2 as ReadWriteCache
        val simple = arg1
        return lruCache.lock.read { lruCache.index?.entries?.get(simple)?.value }
    }

    /**
     * Action 0: a Present filter is stored as JSON under the fixed key, while Empty removes that
     * key so no stale filter remains; the edit only takes effect at apply.
     */
    private fun saveTypeFilter(): Any? {
        val filter = arg1 as AccountStatementFilter
        val repository = arg2 as AccountStatementFilterRepository
        val typeFilter = filter.typeFilter
        val editor = (repository as AccountStatementFilterRepositoryImpl).preferences.edit()
        when (typeFilter) {
            is AccountStatementTypeFilter.Present -> editor.putString(
                "active_account_statement_type_filter",
                GlobalJsonSerializer.serialize(AccountStatementTypeFilter.serializer(), typeFilter)
            )
            is AccountStatementTypeFilter.Empty -> editor.remove("active_account_statement_type_filter")
            else -> throw NoWhenBranchMatchedException()
        }
        editor.apply()
        return Unit
    }

    /**
     * Action 9: returns the entry for the captured key under the read lock, or null when absent.
     */
    private fun readMapCache(): Any? {
        val key = arg1
        val mutableState = arg2 as MapCache
        return mutableState.lock.read { mutableState.entries[key] }
    }

    /**
     * Action 17: empty text clears both query and results, one or two characters change nothing,
     * and three or more run a search; for example "ab" keeps the old results, "abc" searches.
     */
    private fun getSearchList(): Any? {
        val string = arg1 as String
        val searchViewState: SearchHelper = arg2 as SearchHelper
        if (string.length == 0) {
            Timber.d("clearSearchTerm")
            searchViewState.searchQuery.text.update { "" }
            searchViewState.results.update { emptyList() }
        } else if (string.length > 2) {
            Timber.d("searching: $string - lang: ${searchViewState.localeSource.languageProvider.currentLanguageCode()}")
            searchViewState.search(string)
        }
        return Unit
    }

    /**
     * Action 10: a null entries map gives null, just as a missing key does.
     */
    private fun readOptionalMapCache(): Any? {
        val key = arg1
        val cache = arg2 as OptionalMapCache
        return cache.lock.read { cache.entries?.get(key) }
    }

    /**
     * Action 3: applies queued state transformers one by one until the queue is empty or the
     * invocation scope is no longer active, so a cancelled scope leaves the rest queued; a null
     * poll result is skipped.
     */
    private fun dispatchChannel(): Any? {
        val selectedLocaleValueContainer = arg1 as CoroutineScope
        val graphRequestComponent = arg2 as BrazeBus
        val queue = graphRequestComponent.pendingUpdates
        while (!queue.isEmpty() && selectedLocaleValueContainer.isActive) {
            (queue.poll() as ((BusState) -> BusState)?)?.let { cmd -> graphRequestComponent.state.update { cmd(it) } }
        }
        // Cleared whether the loop drained everything or stopped early.
        graphRequestComponent.drainJob.set(null)
        return Unit
    }

    /**
     * Action 13: passes the invocation value to the captured callback.
     */
    private fun invokeCallback(): Any? {
        val subControl = arg1
        val v = arg2 as (Any?) -> Any?
        v.invoke(subControl)
        return Unit
    }

    /**
     * Action 18: the flag is true only for ActiveScreenStatus, and any other status sets it false.
     */
    private fun updateLoading(): Any? {
        val status = arg1 as ScreenStatus
        (arg2 as StatusHolder).statusActive.value = status is ActiveScreenStatus
        return Unit
    }

    /**
     * Action 8: a null status clears the timer, and a status outside an authenticated session with
     * a visible banner leaves it untouched.
     */
    private fun updateExclusionBanner(): Any? {
        val status = arg1 as LugasCustomerStatus?
        val callback = arg2 as ExclusionBannerHolder
        if (status == null) {
            callback.bannerTimer.value = null
        } else {
            val timeSinceActivation = status.timeSinceActivation
            val sessionState = callback.sessionState as SessionRepository
            if (sessionState.getSession() is Session.Authenticated && sessionState.getSession().exclusionBannerVisible) {
                // Example: 30 s since activation puts the mark 30 s before now; an existing start
                // mark 30.4 s back differs by 0.4 s and is kept, one 32 s back is replaced.
                val activationMark = TimeSource.Monotonic.markNow() - timeSinceActivation
                // Keep the current start mark unless it is a second or more away from the activation
                callback.bannerTimer.update { current ->
                    if (current != null && (current.startMark - activationMark).absoluteValue < 1.seconds) {
                        BannerTimerState(current.startMark)
                    } else {
                        BannerTimerState(activationMark)
                    }
                }
            }
        }
        return Unit
    }

    private fun setup(): Any? {
        val scope = arg1 as CoroutineScope
        val app = arg2 as BelmenixApp
        Timber.d("On application comes to foreground")
        // Launched in the scope given on invocation, so it is cancelled together with that scope.
        scope.launch(block = SuspendLambdaDispatcher(app, null, 18) as suspend CoroutineScope.() -> Unit)
        // The second task, the start screen's reload (updateTrigger), runs in the screen model's own scope.
        val initScreenModel = app.initialAppScreenModel as InitialAppScreenLoader
        // emit runs inside a launched coroutine because this method itself does not suspend.
        initScreenModel.scope.launch { initScreenModel.updateTrigger.emit(Unit) }
        return Unit
    }

    /**
     * Action 16: street, postcode and city are decoded only when present, and null stays null;
     * missing booleans default to false and missing dialing codes to an empty list, while
     * occupation data is decoded from the whole object.
     */
    private fun transformProfile(): Any? {
        val itemListItem = arg1 as ProfileDataDto
        val holder = arg2 as EventLookup
        val title = itemListItem.title
        val name1 = itemListItem.firstname
        val name = itemListItem.lastname
        val street = itemListItem.street

        return ProfileData(title, name1, name, street?.let { tryDecode(it, StreetNameConverter.INSTANCE, holder) as StreetName? }, itemListItem.postcode?.let { tryDecode(it, PostalCodeConverter.INSTANCE, holder) as PostalCode? },
            itemListItem.city?.let { tryDecode(it, CityNameConverter.INSTANCE, holder) as CityName? }, itemListItem.country, itemListItem.countryID, itemListItem.regionId, itemListItem.hasRegionField ?: false,
            itemListItem.email, itemListItem.mobileDialCode, itemListItem.mobilePhoneNumber, itemListItem.dialingCodes?.toImmutableList() ?: persistentListOf(),
            itemListItem.isSubmitAllowed ?: false, tryDecode(itemListItem, occupationFeatureEntry, holder) as OccupationFeatureData?
        )
    }

    /**
     * Action 24: both streams are closed even if copying fails, the file is overwritten, and the
     * copied byte count is returned.
     */
    private fun copyStreamToFile(): Any? {
        return ((arg1 as InputStream).use { input ->
            FileOutputStream(arg2 as File).use { output ->
                input.copyTo(output)
            }
        })
    }

    /**
     * Action 23: a null postal code is validated as an empty string, and the follow-up runs in the
     * view model's scope, so it ends when that scope is cancelled.
     */
    private fun updateValidation(): Any? {
        val pmEditable = arg1 as ProfileAddressViewModel
        val savePostalCodeIntent = arg2 as SavePostalCode
        val postalCode = savePostalCodeIntent.postalCode?.toString()
        val validation = pmEditable.setPostalCode(postalCode ?: "", null)
        pmEditable.viewModelScope.launch(block = ValidationContainer(pmEditable, validation, null))
        return Unit
    }

    /**
     * Action 22: starts two tasks in the invocation scope, the second on Dispatchers.IO.
     */
    private fun listenBraze(): Any? {
        val scope = arg1 as CoroutineScope
        val callback = arg2 as BrandDeepLinkReceivedCallback
        scope.launch(block = HasHyperlink(callback, null, 0))
        scope.launch(Dispatchers.IO, block = HasHyperlink(callback, null, 1))
        return Unit
    }

    /**
     * Action 5: takes the previous job out, leaving the slot null, and hands it to the new task.
     */
    private fun restartJob(): Any? {
        val scope = arg1 as CoroutineScope
        val restarter = arg2 as JobRestarter
        val previousJob = restarter.currentJob.getAndSet(null)
        val currentJob = restarter.currentJob
        val job = scope.launch(block = RestartJobTask(previousJob, restarter, null, 0))
        // Stores the new job only if the slot is still null and returns whether it did; if another
        // caller filled the slot first, this returns false and the launched job still runs
        // unrecorded.
        return currentJob.compareAndSet(null, job)
    }

    /**
     * Action 20: sends only when the request kind matches the dispatcher kind; a
     * SuspendLambdaDispatcher or a mismatched pair does nothing.
     */
    private fun dispatchListener(): Any? {
        val dispatchProvider2 = arg1 as EventStateHolder
        val canDispatchProvider = arg2 as ActionRequest
        val dispatchProvider = dispatchProvider2.dispatcher
        when (dispatchProvider) {
            is SuspendLambdaDispatcher -> {}
            is RsActionDispatcher -> if (canDispatchProvider is ActionRequestRs) {
                ComposeHelpers.sendRs(
                    dispatchProvider.target,
                    canDispatchProvider
                )
            }
            is UsActionDispatcher -> if (canDispatchProvider is ActionRequestUs) {
                ComposeHelpers.sendRs(
                    dispatchProvider.target,
                    canDispatchProvider
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
