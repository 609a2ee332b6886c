/*
 * A single three-argument suspend lambda class stands in for 24 SportsbookApi calls, with the one
 * to run picked by variant. invoke casts its arguments to the api, a LanguageCode and a
 * continuation. It then builds a fresh instance with the same variant, stores the api and the
 * code's string value there, and starts that instance through invokeSuspend. At label 0,
 * invokeSuspend clears those fields, advances label and calls the chosen api method with itself as
 * continuation. If the call suspends, the later resume goes through label 1, which returns the
 * call's value or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * invoke always passes arity 3, and SuspendLambda receives it unchanged. Implementing Function3
 * lets callers invoke an instance directly with the api, the language code and a continuation.
 */
internal class LocalizedSuspendLambda(
    arity: Int,
    private val variant: Int,
    completion: Continuation<*>?
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    // 0 before the api call, 1 once it has been started
    private var label = 0
    /**
     * These fields are set only in invoke's apply blocks on a new instance, and invokeSuspend
     * nulls them before calling the api, so a suspended instance holds neither value.
     */
    private var service: SportsbookApi? = null
    private var languageCode: String? = null

    /**
     * The receiver is never run itself; it acts only as a template for variant. A new instance
     * with fresh label and fields is built and started on each call. The casts throw if p1 is not
     * a SportsbookApi, p2 is not a LanguageCode, or p3 is null or not a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val api = p1 as SportsbookApi
        // Only the string inside the LanguageCode is kept, because that string is what
        // invokeSuspend passes to every api method.
        val languageCode = (p2 as LanguageCode).value
        // All branches are identical except for the variant number passed on. For example, an
        // instance with variant 4 builds another with variant 4, and its first step calls
        // getSports. A new api call needs a case here and a matching case in invokeSuspend.
        return when (variant) {
            0 -> LocalizedSuspendLambda(3, 0, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            1 -> LocalizedSuspendLambda(3, 1, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            2 -> LocalizedSuspendLambda(3, 2, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            3 -> LocalizedSuspendLambda(3, 3, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            4 -> LocalizedSuspendLambda(3, 4, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            5 -> LocalizedSuspendLambda(3, 5, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            6 -> LocalizedSuspendLambda(3, 6, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            7 -> LocalizedSuspendLambda(3, 7, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            8 -> LocalizedSuspendLambda(3, 8, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            9 -> LocalizedSuspendLambda(3, 9, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            10 -> LocalizedSuspendLambda(3, 10, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            11 -> LocalizedSuspendLambda(3, 11, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            12 -> LocalizedSuspendLambda(3, 12, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            13 -> LocalizedSuspendLambda(3, 13, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            14 -> LocalizedSuspendLambda(3, 14, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            15 -> LocalizedSuspendLambda(3, 15, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            16 -> LocalizedSuspendLambda(3, 16, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            17 -> LocalizedSuspendLambda(3, 17, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            18 -> LocalizedSuspendLambda(3, 18, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            19 -> LocalizedSuspendLambda(3, 19, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            20 -> LocalizedSuspendLambda(3, 20, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            21 -> LocalizedSuspendLambda(3, 21, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            22 -> LocalizedSuspendLambda(3, 22, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
            else -> LocalizedSuspendLambda(3, 23, p3 as Continuation<Any?>).apply {
                service = api
                this.languageCode = languageCode
            }.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The return value is whatever the api method returns on the first pass, either its result or
     * the suspension marker if it suspended. On a later resume, the value handed back is returned
     * instead.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failed Result passed in at start is rethrown here, before the api is touched.
                result.getOrThrow()
                // The !! checks throw if invokeSuspend runs on an instance that invoke did not
                // prepare.
                val api = service!!
                val languageCode = this.languageCode!!
                service = null
                this.languageCode = null
                // label must advance before the call, so that resuming with the call's result goes
                // to branch 1 instead of issuing the request again.
                label = 1
                return when (variant) {
                    // Passing this as the continuation makes the api method resume this instance
                    // when it completes after suspending.
                    0 -> api.getBestSellers(languageCode, this)
                    1 -> api.getAddedOutcomes(languageCode, this)
                    2 -> api.clearBettingSlip(languageCode, this)
                    3 -> api.getGamesToday(languageCode, this)
                    4 -> api.getSports(languageCode, this)
                    5 -> api.getHome(languageCode, this)
                    6 -> api.getFooter(languageCode, this)
                    7 -> api.getMailbox(languageCode, this)
                    8 -> api.getLiveEventsGrouped(languageCode, this)
                    9 -> api.markBonusAsShown(languageCode, this)
                    10 -> api.fetchLugasRealityCheck(languageCode, this)
                    11 -> api.confirmLugasRealityCheck(languageCode, this)
                    12 -> api.markLugasRealityCheckDisplayed(languageCode, this)
                    13 -> api.getPersonalSettings(languageCode, this)
                    14 -> api.getPopoverTickets(languageCode, this)
                    15 -> api.resendSmsCode(languageCode, this)
                    16 -> api.triggerChangeAddressGermany(languageCode, this)
                    17 -> api.acceptQuickbetNewOdds(languageCode, this)
                    18 -> api.getQuickbetWithMain(languageCode, this)
                    19 -> api.getRealityCheck(languageCode, this)
                    20 -> api.markRealityCheckShown(languageCode, this)
                    21 -> api.getNextRealityCheck(languageCode, this)
                    22 -> api.doSlotsExclusion(languageCode, this)
                    else -> api.getSwedenLastSession(languageCode, this)
                }
            }
            // This branch runs only after the api call suspended and then resumed. It unwraps the
            // produced value or rethrows the call's exception.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
