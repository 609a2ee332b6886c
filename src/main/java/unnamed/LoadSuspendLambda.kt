/*
 * Runs one of two press-handling routines on a GestureScope, chosen by the kind that the public
 * constructor sets. Kind 0 waits for the first down and hands it to SuspendLambda2.handleDown.
 * Kind 1 follows a press through to its release, launches coroutines in a scope, and calls a tap
 * callback with the release position.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are held as Any? and cast in invoke; each kind's casts match only the argument types
 * of the constructor that sets that kind.
 */
class LoadSuspendLambda private constructor(
  val kind: Int,
  private val context: Any?,
  private val source: Any?,
  private val target: Any?,
  private val transform: Any?,
  private val options: Any?,
  ) {

  constructor(
    context: PressContext,
    source: PressSource,
    target: PressTarget,
    transform: PressTransform,
    options: PressOptions,
  ) : this(0, context, source, target, transform, options)

  constructor(
    source: CoroutineScope,
    target: PressHandler,
    transform: TapCallback,
    options: StateTransition,
  ) : this(1, null, source, target, transform, options)

  internal suspend fun invoke(pointerScope: GestureScope): Any? {
    when (kind) {
      0 -> {
        val down = ListRepository.awaitDown(pointerScope, false, TaskBinding.Initial)
        SuspendLambda2.handleDown(
          pointerScope,
          down,
          context as PressContext,
          source as PressSource,
          target as PressTarget,
          transform as PressTransform,
          options as PressOptions
        )
        return Unit
      }
      else -> {
        val pm = source as CoroutineScope
        val du = options as StateTransition
        // The start job is launched undispatched and passed to every later launchAfter call.
        val job = Launcher.launch(pm, null, StartMode.UNDISPATCHED, PressStartLambda(du, null, 0), 1)
        val down = ListRepository.awaitPress(pointerScope, 3)
        down.consume()
        val handler = target as PressHandler
        if (handler !== ListRepository.emptyHandler) {
          ListRepository.launchAfter(pm, job, PressGestureLambda(3, null, handler, du, down))
        }
        val ga10 = ListRepository.awaitRelease(pointerScope, TaskBinding.Main)
        // A null release launches ErrorReporter with 0 and skips the tap callback. A non-null
        // release is consumed, reported with 1, and its position is sent to the callback.
        if (ga10 == null) {
          ListRepository.launchAfter(pm, job, ErrorReporter(du, null, 0))
        } else {
          ga10.consume()
          ListRepository.launchAfter(pm, job, ErrorReporter(du, null, 1))
          val availabilityValue = transform as TapCallback
          availabilityValue.invoke(OffsetFactory(ga10.position))
        }
        return Unit
      }
    }
  }
}
