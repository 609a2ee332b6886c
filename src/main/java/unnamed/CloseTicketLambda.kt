/*
 * Suspend lambda of three arguments that closes a ticket through SportsbookApi. invoke casts the
 * api and the language code, stores them on a fresh instance and runs invokeSuspend from label 0.
 * There a CloseTicketDto is built from the ticket's id and source. It goes to acceptMailboxTicket
 * when caseIndex is 0 and to confirmPopoverShown for any other caseIndex. Whatever that call
 * returns, including COROUTINE_SUSPENDED, is returned unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.belmenix.app.entities.domain.CloseTicket
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.dto.CloseTicketDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

// Sends a close request for the ticket in the given language; caseIndex picks the API call.
class CloseTicketLambda(
    val ticket: CloseTicket,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    var label = 0

    /**
     * Set only on the copy built by invoke. It is read into a local at the top of invokeSuspend
     * and nulled before the API call, so later resumes do not need it.
     */
    var presenter: SportsbookApi? = null

    var languageCode: String? = null

    override fun invoke(presenter: Any?, languageCode: Any?, completion: Any?): Any? {
        val api = presenter as SportsbookApi
        // The API takes the language as a String, so the LanguageCode is passed on in its
        // toString() form.
        val language = (languageCode as LanguageCode).toString()
        val continuation = completion as Continuation<Any?>
        val closeTicketLambda = CloseTicketLambda(ticket, continuation, caseIndex)
        closeTicketLambda.presenter = api
        closeTicketLambda.languageCode = language
        return closeTicketLambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result0: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume before either branch runs. On the
        // first run the value is Unit.
        var result: Any? = result0.getOrThrow()
        when (caseIndex) {
            0 -> {
                val api = this.presenter
                val language = this.languageCode
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val closeTicketDto = CloseTicketDto(ticket.ticketId, ticket.source)
                        this.presenter = null
                        this.languageCode = null
                        label = 1
                        // label becomes 1 before the call, so a resume goes straight to the check
                        // branch. The api!! assertion holds only on a copy made by invoke, where
                        // presenter was set.
                        result = api!!.acceptMailboxTicket(language, closeTicketDto, this)
                    }

                    // On resume, the value delivered by the API call is checked by ResultKt.throwOnFailure and then
                    // returned unchanged.
                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
            }

            else -> {
                val api = this.presenter
                val language = this.languageCode
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val closeTicketDto = CloseTicketDto(ticket.ticketId, ticket.source)
                        this.presenter = null
                        this.languageCode = null
                        label = 1
                        // Same flow as case 0 with the same DTO; only the API method differs.
                        result = api!!.confirmPopoverShown(language, closeTicketDto, this)
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
            }
        }
        return result
    }
}
