/*
 * Computes side sheet positions from sideSheetBehavior fields for the edge chosen by edge; each
 * offset is a plain sum or difference of those fields. The companion holds standalone helpers for
 * duration text, view tags, spans, character types, logging, coroutine timeouts and index mapping.
 * These helpers share no state with the calculator or with each other.
 */
package unnamed

import android.text.Spanned
import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.logging.Logger
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Offsets of a side sheet; [edge] 0 is the left edge, any other value the right edge.
 */
class SideSheetOffsetCalculator(
    @JvmField val sideSheetBehavior: SideSheetBehavior<*>,
    @JvmField val edge: Int
) {

    /**
     * The result is clamped to 0 on both edges; for a nonzero edge with m 1080, l 300 and o 16,
     * the result is 1080 - 300 - 16 = 764.
     */
    fun getExpandedOffset(): Int {
        val edge = this.edge
        val behavior = this.sideSheetBehavior
        return when (edge) {
            0 -> Math.max(0, behavior.n + behavior.o)
            else -> Math.max(0, behavior.m - behavior.l - behavior.o)
        }
    }

    /**
     * This value is not clamped, so edge 0 can go negative: -300 - 16 = -316 with the numbers
     * above. Any other edge returns m unchanged.
     */
    fun getHiddenOffset(): Int {
        val edge = this.edge
        val behavior = this.sideSheetBehavior
        return when (edge) {
            0 -> -behavior.l - behavior.o
            else -> behavior.m
        }
    }

    /**
     * Edge 0 adds o to the view's right side; any other edge subtracts o from its left side.
     */
    fun getViewOffset(view: View): Int {
        val edge = this.edge
        val behavior = this.sideSheetBehavior
        return when (edge) {
            0 -> view.right + behavior.o
            else -> view.left - behavior.o
        }
    }

    companion object {

        // Rounds nanoseconds to the nearest s, ms or µs and pads the text to six characters.
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Negative values subtract half a unit and positive ones add it before the truncating
            // division, so both round to nearest. The thresholds 999500 and 999500000 switch units
            // as soon as rounding would reach 1000: 999499 gives 999 µs, 999500 gives 1 ms, and
            // 1499999 gives (1499999 + 500000) / 1000000 = 1 ms.
            val text: String = if (nanos <= -999500000L) {
                StringBuilder().append((nanos - 500000000L) / 1000000000L).append(" s ").toString()
            } else if (nanos <= -999500L) {
                StringBuilder().append((nanos - 500000L) / 1000000L).append(" ms").toString()
            } else if (nanos <= 0L) {
                StringBuilder().append((nanos - 500L) / 1000L).append(" \u00b5s").toString()
            } else if (nanos < 999500L) {
                StringBuilder().append((nanos + 500L) / 1000L).append(" \u00b5s").toString()
            } else if (nanos < 999500000L) {
                StringBuilder().append((nanos + 500000L) / 1000000L).append(" ms").toString()
            } else {
                StringBuilder().append((nanos + 500000000L) / 1000000000L).append(" s ").toString()
            }
            // Every unit suffix is three characters wide, counting the trailing space after s, so
            // %6s right-aligns the number: "1 ms" becomes "  1 ms", and 0 gives "  0 µs".
            return String.format("%6s", text)
        }

        // Walks up the view tree until a view carries the owner tag.
        @JvmStatic
        fun findViewTreeOwner(view: View): k97? {
            var current: View? = view
            while (current != null) {
                // The first k97 found from view upward wins; the walk ends with null once ee7.e
                // returns something that is not a View.
                val tag = current.getTag(2131362441)
                val owner: k97? = if (tag is k97) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = ee7.e(current)
                if (parent is View) {
                    current = parent
                    continue
                }
                current = null
            }
            return null
        }

        @JvmStatic
        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
            // nextSpanTransition returns the limit when no span of type begins or ends after the
            // start. Starting at -1 lets a span at offset 0 count too, so any other answer means
            // such a span exists.
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            // Only these seven Character.getType codes return true; the order of the checks does
            // not change the result.
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun logTaskEvent(logger: Logger, task: ce8, queue: je8, message: String) {
            // The message is left-aligned in 22 columns so the task fields line up. The string is
            // built even when FINE is not logged.
            logger.fine(
                StringBuilder(queue.b).append(' ')
                    .append(String.format("%-22s", message)).append(": ").append(task.a).toString()
            )
        }

        @JvmStatic
        fun applySemantics(modifier: Modifier): Modifier {
            return yg7.b(modifier, false, v97(7))
        }

        @JvmStatic
        fun setupTimeout(coroutine: il8, block: Function2<*, *, *>): Any? {
            // The handle from my3.S(...).z on the coroutine's context is wrapped in yf2 and
            // registered through fx0.C before ee7.h starts block on the coroutine.
            val handle = my3.S(coroutine.d_2.context).z(coroutine.e, coroutine, coroutine.c)
            fx0.C(coroutine, true, yf2(handle))
            return ee7.h(coroutine, false, coroutine, block)
        }

        // Rebuilds the response with a body that keeps only its content type and length.
        @JvmStatic
        fun stripBody(response: j17): j17 {
            // The rebuilt response differs from response only in the builder's g, which dy8 makes
            // from body.e() and body.b().
            val builder = response.b()
            val body = response.g
            builder.g = dy8(body.e(), body.b())
            return builder.a()
        }

        @JvmStatic
        fun withTimeout(timeMillis: Long, block: Function2<*, *, *>, completion: Continuation<Any?>?): Any? {
            // A zero or negative limit throws hl8 without running block, whereas withTimeoutOrNull
            // returns null in that case.
            if (timeMillis <= 0L) {
                throw hl8("Timed out immediately", null)
            }
            return setupTimeout(il8(timeMillis, completion), block)
        }

        @JvmStatic
        fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>, completion: Continuation<Any?>?): Any? {
            val continuation: jl8
            // A jl8 with the top bit of m set is this call being resumed, so it is reused with the
            // bit cleared; anything else is wrapped in a new jl8.
            if (completion is jl8 && (completion.m and Int.MIN_VALUE) != 0) {
                continuation = completion
                continuation.m = completion.m - Int.MIN_VALUE
            } else {
                continuation = jl8(completion)
            }
            val result = continuation.l
            val suspended = COROUTINE_SUSPENDED
            val label = continuation.m
            val timeoutRef: fx6
            val timeout: hl8
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                if (timeMillis <= 0L) {
                    return null
                }
                // timeoutRef is stored in continuation.k before a possible suspension, so the
                // label 1 path can compare a thrown hl8 against the same coroutine.
                timeoutRef = fx6(0)
                timeout = try {
                    continuation.k = timeoutRef
                    continuation.m = 1
                    val coroutine = il8(timeMillis, continuation)
                    timeoutRef.a = coroutine
                    val outcome = setupTimeout(coroutine, block)
                    if (outcome === suspended) {
                        return suspended
                    }
                    return outcome
                } catch (e: hl8) {
                    e
                }
            } else {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // throwOnFailure rethrows a resumed failure: an hl8 falls through to the check
                // below, any other exception propagates, and on success result is returned.
                timeoutRef = continuation.k
                timeout = try {
                    ResultKt.throwOnFailure(result)
                    return result
                } catch (e: hl8) {
                    e
                }
            }
            // Only this call's own timeout is swallowed; others propagate.
            if (timeout.a !== timeoutRef.a) {
                throw timeout
            }
            return null
        }

        // Maps a zero-based index to its one-based value, falling back to 1.
        @JvmStatic
        fun fromIndex(index: Int): Int {
            // An index i from 0 to 5 returns i + 1, so 3 gives 4; -1 or 6 match nothing and give
            // 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i in 0 until 6) {
                val value = values[i]
                val ordinal = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (ordinal == index) {
                    return value
                }
            }
            return 1
        }
    }
}
