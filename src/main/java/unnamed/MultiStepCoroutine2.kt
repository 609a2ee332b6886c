/*
 * Suspend lambda that picks one of four tasks by index, each with a single suspension point. The
 * tasks are: emit flag to a FlagPublisher's events, send a FlagEvent through an EventSource's
 * channel, animate a FloatAnimator to 1 or 0, or copy a TextSelectionController's selected text to
 * its clipboard. invoke builds a fresh instance through create and starts it with a successful
 * Unit result. label records whether the suspension point has been passed, so a resume re-enters
 * invokeSuspend past it, only rethrows a failure, and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.ui.text.AnnotatedString

class MultiStepCoroutine2 : SuspendLambda, Function2<Any?, Any?, Any?> {
	@JvmField
	var label: Int = 0
	@JvmField
	val index: Int
	@JvmField
	val target: Any?
	@JvmField
	var flag: Boolean = false

	constructor(target: Any?, flag: Boolean, continuation: CoroutineContinuation?, index: Int) : super(2, continuation as Continuation<Any?>?) {
		this.index = index
		this.target = target
		this.flag = flag
	}

	/**
	 * Used for index 2; flag stays false here, and create then sets it from the Boolean passed to
	 * invoke.
	 */
	constructor(animator: FloatAnimator, continuation: CoroutineContinuation?) : super(2, continuation as Continuation<Any?>?) {
		this.index = 2
		this.target = animator
	}

	override fun create(value: Any?, continuation: CoroutineContinuation?): CoroutineContinuation = when (index) {
		0 -> MultiStepCoroutine2(target as FlagPublisher, flag, continuation, 0)
		1 -> MultiStepCoroutine2(target as EventSource, flag, continuation, 1)
		2 -> {
			val coroutine = MultiStepCoroutine2(target as FloatAnimator, continuation)
			coroutine.flag = value as Boolean
			coroutine
		}
		else -> MultiStepCoroutine2(target as TextSelectionController, flag, continuation, 3)
	}

	override fun invoke(first: Any?, second: Any?): Any? = when (index) {
		0 -> (create(first as CoroutineScopeHandle?, second as CoroutineContinuation?) as MultiStepCoroutine2).invokeSuspend(Result.success(Unit))
		1 -> (create(first as CoroutineScopeHandle?, second as CoroutineContinuation?) as MultiStepCoroutine2).invokeSuspend(Result.success(Unit))
		2 -> {
			val enabled = first as Boolean
			(create(enabled, second as CoroutineContinuation?) as MultiStepCoroutine2).invokeSuspend(Result.success(Unit))
		}
		else -> (create(first as CoroutineScopeHandle?, second as CoroutineContinuation?) as MultiStepCoroutine2).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val target = this.target
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		when (index) {
			0 -> {
				when (label) {
					0 -> {
						CoreHelpers.throwOnFailure(result)
						val events = (target as FlagPublisher).events
						label = 1
						// If emit completes without suspending, execution falls through to return
						// Unit straight away.
						if (events.emit(flag, this) === suspended) {
							return suspended
						}
					}
					1 -> CoreHelpers.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			1 -> {
				when (label) {
					0 -> {
						CoreHelpers.throwOnFailure(result)
						val channel = (target as EventSource).channel
						val event = FlagEvent(flag)
						label = 1
						if (channel.send(this, event) === suspended) {
							return suspended
						}
					}
					1 -> CoreHelpers.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			2 -> {
				val enabled = flag
				when (label) {
					0 -> {
						CoreHelpers.throwOnFailure(result)
						val animator = target as FloatAnimator
						// An enabled value of true targets 1.0f and sets label 1; false targets
						// 0.0f and sets label 2. Both labels resume the same way.
						if (enabled) {
							flag = enabled
							label = 1
							if (animator.animateTo(1.0f, this) === suspended) {
								return suspended
							}
						} else {
							flag = enabled
							label = 2
							if (animator.animateTo(0.0f, this) === suspended) {
								return suspended
							}
						}
					}
					1, 2 -> CoreHelpers.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			else -> {
				val controller = target as TextSelectionController
				when (label) {
					0 -> {
						CoreHelpers.throwOnFailure(result)
						val collapseAfterCopy = flag
						var selected: AnnotatedString? = null
						// Copying happens only when the selection is not collapsed and the visual
						// transformation is not a CopyBlockingTransformation. Otherwise selected
						// stays null and the task ends without touching the clipboard.
						if (!TextRanges.isCollapsed(controller.currentValue().selection) &&
							controller.visualTransform !is CopyBlockingTransformation
						) {
							selected = TextValueOps.selectedText(controller.currentValue())
							if (collapseAfterCopy) {
								// move the cursor to the end of the former selection
								val end = TextRanges.maxOf(controller.currentValue().selection)
								// For example, a selection running from 7 back to 3 collapses to
								// the range 7..7 with the same text, and the handles are then
								// hidden.
								val collapsed = TextSelectionController.buildValue(
									controller.currentValue().text,
									TextRangeFactory.of(end, end)
								)
								controller.onValueChange.invoke(collapsed)
								controller.setHandleState(HandleState.None)
							}
						}
						if (selected == null) {
							return Unit
						}
						val clipboard = controller.clipboard
						// With no clipboard, the copied text is dropped and the task returns Unit
						// without suspending.
						if (clipboard != null) {
							val entry = ClipEntries.fromText(selected)
							label = 1
							if ((clipboard as PlatformClipboard).setEntry(entry) === suspended) {
								return suspended
							}
						}
					}
					1 -> CoreHelpers.throwOnFailure(result)
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
		}
	}
}
