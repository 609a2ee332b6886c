/*
 * Four suspend actions share one two-argument function object, and the caseIndex given at
 * construction picks which one runs. Each case casts the three captured arguments to its own
 * types, while p1 and p2 come from the caller. Case 0 logs on through the API with a LoginDto
 * built from the captured strings. Cases 1, 2 and the default each build a flow, emit all of it
 * into the collector passed as p1, and return Unit. If caseIndex and the argument types don't
 * match, the first cast throws a ClassCastException.
 */
package unnamed

import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.dto.LoginDto

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which one runs.
 */
class ScreenActionSuspendLambda(
  private val caseIndex: Int,
  private val firstArg: Any?,
  private val secondArg: Any?,
  private val thirdArg: Any?
) : suspend (Any?, Any?) -> Any? {

  /**
   * Fixes caseIndex at 0, so objects built this way always run the log-on case, with the strings
   * kept in user name, password, token order.
   */
  constructor(userName: String, password: String, token: String) : this(0, userName, password, token)

  override suspend fun invoke(p1: Any?, p2: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val api = p1 as SportsbookApi
        val userName = firstArg as String
        val password = secondArg as String
        val token = thirdArg as String
        val dto = LoginDto(userName, password, token)
        return api.logOn(p2 as LanguageCode, dto)
      }
      1 -> {
        val collector = p1 as ValueCollector
        val source = firstArg as BetsFilterSource
        val type = p2 as BetsFilterType
        val flow = FlowCombiner.combine3(
          (source.forFilter(type) as FilterEntry).entries,
          source.selectionFlow,
          (secondArg as SessionSource as SessionSourceImpl).sessionFlow,
          BetsCombineBlock(type, thirdArg as FilterContext, null)
        )
        FlowSupport.emitAll(collector, flow)
        return Unit
      }
      2 -> {
        val collector = p1 as ValueCollector
        val flow = FlowFactory.create(
          EmissionBlock(p2, null, firstArg as ScreenScope, secondArg as LifecycleSource, thirdArg as EventHandler)
        )
        FlowSupport.emitAll(collector, flow)
        return Unit
      }
      else -> {
        val collector = p1 as ValueCollector
        val flow: ValueFlow
        // A non-null ActiveItem skips the five-way combination, so the collector gets a flow over
        // EmptyState and the model's flows are never read.
        if ((p2 as ActiveItem?) != null) {
          val state = StateWrapper(EmptyState)
          flow = FlowWrapper(8, state)
        } else {
          val model = firstArg as BetsScreenModel
          flow = FlowCombiner.combine5(
            model.firstSource.flow,
            model.secondSource.flow,
            model.optionsFlow,
            model.statusFlow,
            (model.sessionSource as SessionSourceImpl).sessionFlow,
            BetsScreenBlock(model, secondArg as ScreenScope, thirdArg as ErrorHandler, null)
          )
        }
        FlowSupport.emitAll(collector, flow)
        return Unit
      }
    }
  }
}
