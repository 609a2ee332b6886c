/*
 * Keeps a tracked rectangle in view when the node shrinks along the scroll axis. Sizes and offsets
 * are packed Longs, with the horizontal component in the high 32 bits and the vertical one in the
 * low 32. onDrag stores each new size. On a shrink it uses isNearZero, which goes through
 * computeTargetPosition and the FlingDecay distance, to check whether the rectangle was in view
 * before but would not be after. If so, it sets animationPending and launchAnimation scrolls by
 * the shrink.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineStart

class ScrollFlingController constructor(
  var orientation: Orientation,
  val scrollable: GestureDispatcher,
  var reverse: Boolean,
  var flingDecay: FlingDecay?,
  val bounds: BoundsProvider
): ModifierNode(), ContentDrawModifier, SizeChangeAware {
  // Packed size, -1 while not measured yet
  var position: Long = -1L

  /**
   * Overscroll is never reported for this node.
   */
  override val isOverscrollEnabled: Boolean
    get() = false

  /**
   * Set only inside the launched coroutine and cleared in its finally block, so it is true just
   * while animateBy runs.
   */
  var animationRunning: Boolean = false
  /**
   * onDrag raises this before launchAnimation, and it is cleared together with animationRunning.
   * While it is true, onDrag starts nothing new and computeDeltaOffset falls back to bounds.
   */
  var animationPending: Boolean = false

  // Queued bounds requests, scanned from the newest entry backwards
  val pointerInputs = BoundsRequestQueue(0)

  /**
   * Picks the queued request bounds to bring in view (falling back to [bounds] while
   * [animationPending]) and returns the distance computed by [decay] relative to [startingOffset].
   */
  fun computeDeltaOffset(decay: FlingDecay, startingOffset: Long): Float {
    val position = position
    var inBounds: EnvelopePayload? = null
    val requests = pointerInputs.requests
    // Each request that fits replaces inBounds, so the oldest one in an unbroken fitting run wins.
    // For example, if the newest fits, the next fits and the third is taller than the viewport,
    // the second is chosen.
    var i = requests.size - 1
    val items = requests.content
    if (i < items.size) {
      while (i >= 0) {
        val rect = (items[i] as BoundsRequest).currentBounds.invoke() as EnvelopePayload?
        if (rect != null) {
          val rectSize = rect.packedSize()
          val adjusted = toFloatSize(currentPosition())

          val comparison = when (orientation) {
            Orientation.Vertical -> Float.fromBits((rectSize and 0xffffffffL).toInt())
              .compareTo(Float.fromBits((adjusted and 0xffffffffL).toInt()))
            Orientation.Horizontal -> Float.fromBits((rectSize shr 32).toInt())
              .compareTo(Float.fromBits((adjusted shr 32).toInt()))
          }
          // A rect larger than the viewport along the axis ends the scan, and it is used only if
          // nothing newer fitted.
          if (comparison > 0) {
            if (inBounds == null) inBounds = rect
            break
          }
          inBounds = rect
        }
        i--
      }
    }
    // With no request and no pending animation, the distance is 0.
    val target = inBounds ?: (if (animationPending) bounds.invoke() as EnvelopePayload? else null) ?: return 0f

    val viewport = toFloatSize(position)
    // The decay receives the leading edge relative to the offset, the target's extent along the
    // axis and the viewport extent.
    return when (orientation) {
      Orientation.Vertical -> {
        val top = target.top
        decay.calculateDistance(top - (startingOffset and 0xffffffffL).toInt(), target.bottom - top,
          Float.fromBits((viewport and 0xffffffffL).toInt()))
      }
      Orientation.Horizontal -> {
        val left = target.left
        decay.calculateDistance(left - (startingOffset shr 32).toInt(), target.right - left,
          Float.fromBits((viewport shr 32).toInt()))
      }
    }
  }

  /**
   * The same as [position] except this will be 0
   * if [position] is still unset.
   */
  fun currentPosition(): Long {
    val pos = position
    return if (pos == -1L) 0L else pos
  }

  /**
   * Returns a packed offset with the decay distance on the scroll axis and 0 on the other. For
   * example, vertical with distance 12.5 gives 0f high and 12.5f low. An explicit flingDecay takes
   * precedence over LocalFlingDecay.
   */
  fun computeTargetPosition(rect: EnvelopePayload, startingPosition: Long, delta: Long): Long {
    val sp = toFloatSize(startingPosition)
    return when (orientation) {
      Orientation.Vertical -> {
        val decay = flingDecay ?: readLocal(this, LocalFlingDecay) as FlingDecay
        val top = rect.top
        val distance = decay.calculateDistance(top - (delta and 0xffffffffL).toInt(), rect.bottom - top,
          Float.fromBits((sp and 0xffffffffL).toInt()))
        (0f.toRawBits().toLong() shl 32) or (distance.toRawBits().toLong() and 0xffffffffL)
      }
      Orientation.Horizontal -> {
        val decay = flingDecay ?: readLocal(this, LocalFlingDecay) as FlingDecay
        val left = rect.left
        val distance = decay.calculateDistance(left - (delta shr 32).toInt(), rect.right - left,
          Float.fromBits((sp shr 32).toInt()))
        (distance.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
      }
    }
  }

  /**
   * True when the decay asks for at most half a pixel of scroll on both axes.
   */
  fun isNearZero(rect: EnvelopePayload, startingPosition: Long = currentPosition(), delta: Long = 0L): Boolean {
    val targetPosition = computeTargetPosition(rect, startingPosition, delta)
    return abs(Float.fromBits((targetPosition shr 32).toInt())) <= 0.5f &&
      abs(Float.fromBits((targetPosition and 0xffffffffL).toInt())) <= 0.5f
  }

  override fun onDrag(newPosition: Long) {
    val currentPos = currentPosition()

    this.position = newPosition
    val lazyListItemInfo = when (orientation) {
      Orientation.Vertical -> (newPosition and 0xffffffffL).toInt().compareTo((currentPos and 0xffffffffL).toInt())
      Orientation.Horizontal -> (newPosition shr 32).toInt().compareTo((currentPos shr 32).toInt())
    }

    // Only a shrink along the scroll axis matters; growth or an equal size just stores the new
    // value.
    if (lazyListItemInfo < 0) {
      // The shrink is packed into the axis slot. For example, vertical 800 to 600 gives 200 in the
      // low bits, and with reverse the delta stays 0.
      val distanceX = if (!reverse) {
        if (orientation == Orientation.Vertical)
          ((currentPos and 0xffffffffL).toInt() - (newPosition and 0xffffffffL).toInt()).toLong() and 0xffffffffL
        else ((currentPos shr 32).toInt() - (newPosition shr 32).toInt()).toLong() shl 32
      } else 0L

      val rect = bounds.invoke() as EnvelopePayload?

      if (rect != null) {
        // Animates only when idle, the rect was in view at the old size, and shifting by the
        // shrink would push it out of view.
        if (!animationRunning && !animationPending && isNearZero(rect, currentPos) && !isNearZero(rect, delta = distanceX)) {
          animationPending = true
          launchAnimation(distanceX)
        }
      }
    }
  }

  private fun launchAnimation(delta: Long) {
    val decay = flingDecay ?: readLocal(this, LocalFlingDecay) as FlingDecay
    if (animationRunning) {
      throwIllegalState("launchAnimation called when previous animation was running")
    }
    // Resolved again; the animation itself runs with the default spec
    flingDecay ?: readLocal(this, LocalFlingDecay) as FlingDecay
    val animationState = ScrollAnimationState(FlingDecayDefaults.animationSpec)

    // UNDISPATCHED runs up to the first suspension at once, so animationRunning is already true
    // when launch returns. The finally block clears both flags even on cancellation or failure.
    coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
      animationRunning = true
      try {
        animationState.animateBy(delta, decay)
      } finally {
        animationPending = false
        animationRunning = false
      }
    }
  }
}
