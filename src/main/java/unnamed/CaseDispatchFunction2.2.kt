/*
 * Implements a two-argument function whose behaviour caseId chooses, with a single captured value.
 * Each case casts captured0 and both arguments to the types it expects, then returns Unit, a
 * computed value or null. Several cases restart composable content with fresh changed flags.
 * Others scan a changed-state set under a lock and notify after releasing it, build bottom-sheet
 * anchors, compare two boxes by position, count matching coroutine-context elements, or merge
 * change notifications with compare-and-set. Every case returns from inside its branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBetColumnLabels
import com.belmenix.app.entities.domain.TaxMode
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.prematch.Market
import com.belmenix.app.entities.domain.event.prematch.Outcome
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.dto.CalcInfoDto
import com.belmenix.app.entities.dto.QuickbetBetslipDto
import com.belmenix.app.entities.dto.TaxInfoDto
import com.belmenix.app.ui.activities.SplashActivity

import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CancellableContinuationImpl
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.Alignment

// Two-argument callback that runs one of several captured behaviours, chosen by caseId.
class CaseDispatchFunction2(
    val caseId: Int,
    val captured0: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Takes the captured value first and ignores the middle Int.
     */
    constructor(captured0: Any?, ignored: Int, caseId: Int) : this(caseId, captured0)

    /**
     * Arguments a case does not use are still cast, so a wrong argument type fails there with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            3 -> {
                val viewModel = captured0 as CodeRequestViewModel
                p1 as RequestPayload
                val request = p2 as CodeRequest
                s00.n(viewModel.requests, request)
                return Unit
            }
            4 -> {
                val dragTarget = captured0 as lg8
                p1 as gb6
                dragTarget.e((p2 as mt5).a)
                return Unit
            }
            5 -> {
                val state = captured0 as NavControllerState
                val composer = p1 as Composer
                p2 as Int
                // The incoming changed Int is discarded, and the flags are rebuilt from 1 on every
                // restart; cases 7, 14 and 28 do the same.
                NavigationDrawer.Content(state, composer, BitMaskUtils.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val content = captured0 as StateContent
                val composer = p1 as Composer
                p2 as Int
                content.Content(BitMaskUtils.updateChangedFlags(1), composer)
                return Unit
            }
            // Hidden is always anchored at the full height. PartiallyExpanded is anchored at half
            // height, and only when the sheet is taller than that and sheet.a is false. Expanded
            // sits at full height minus the sheet height, never below 0, whenever that height is
            // non-zero. Example: full 1000 and sheet 700 give Hidden 1000, PartiallyExpanded 500
            // and Expanded 300; a 400 sheet gives no PartiallyExpanded and Expanded 600.
            8 -> {
                val sheet = captured0 as tr7
                val size = p1 as lz3
                val fullHeight = yp1.h((p2 as yp1).a)
                val anchors: MutableMap<ur7, Float> = LinkedHashMap()
                var target = ur7.Hidden
                anchors[target] = fullHeight
                // The height is the low 32 bits of the packed size, read as an Int and then as a
                // Float.
                val sheetHeight = (size.a and 0xffffffffL).toInt().toFloat()
                val halfHeight = fullHeight / 2.0f
                if (sheetHeight > halfHeight && !sheet.a) {
                    anchors[ur7.PartiallyExpanded] = halfHeight
                }
                val height = (size.a and 0xffffffffL).toInt()
                if (height != 0) {
                    anchors[ur7.Expanded] = Math.max(0.0f, fullHeight - height)
                }
                val draggableAnchors = e55(anchors)
                // The target falls back to Hidden when the anchor for the current value is
                // missing. Ordinal 1 wants Expanded; ordinal 2 prefers PartiallyExpanded, then
                // Expanded. Other ordinals call Errors.noWhenBranch() and return null.
                when ((sheet.d.h.value as ur7).ordinal) {
                    0 -> {}
                    1 -> {
                        if (anchors.containsKey(ur7.Expanded)) {
                            target = ur7.Expanded
                        }
                    }
                    2 -> {
                        if (anchors.containsKey(ur7.PartiallyExpanded)) {
                            target = ur7.PartiallyExpanded
                        } else if (anchors.containsKey(ur7.Expanded)) {
                            target = ur7.Expanded
                        }
                    }
                    else -> {
                        Errors.noWhenBranch()
                        return null
                    }
                }
                return Pair(draggableAnchors, target)
            }
            // Calls field.c with (length, 0) when selection.c is true and (0, length) otherwise;
            // for text of length 5 that is (5, 0) or (0, 5).
            9 -> {
                val selection = captured0 as if7
                val field = p1 as af7
                p2 as Boolean
                return if (selection.c) {
                    field.c(field.f.a.a.b.length, 0)
                } else {
                    field.c(0, field.f.a.a.b.length)
                }
            }
            10 -> {
                val owner = captured0 as mf5
                val changed = p1 as Set<*>
                p2 as qz7
                val pending = fx6(0)
                // The collected notifications are delivered after owner.b is released.
                synchronized(owner.b) {
                    // The visitor collects into pending, and wt8.c receives it before the scan
                    // begins.
                    val observed = owner.c
                    val visitor = if5(changed, owner, pending, 0)
                    wt8.c(1, visitor)
                    val keys = observed.b
                    val metadata = observed.a
                    // The observed set stores one control byte per slot, eight to a Long. A byte
                    // below 128 marks a full slot, and keys[group * 8 + slot] holds its key.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Skips a group when every one of its eight bytes has the high bit set
                            // and the low bit clear, which means none of its slots is full.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // a metadata size of 3, lastIndex is 1: group 0 checks slots 0 to
                                // 7, group 1 checks slots 8 to 14, and then the scan stops.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        visitor.invoke(keys[(group shl 3) + slot])
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                val notifications = pending.a as List<*>?
                if (notifications != null) {
                    val size = notifications.size
                    for (index in 0 until size) {
                        (notifications[index] as sh7).r(Unit)
                    }
                }
                return Unit
            }
            11 -> {
                val item = captured0 as gt5
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // The body runs unless the low two bits of changed equal 2; shouldExecute decides,
                // and otherwise the whole group is skipped.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextComposables.Text(item.c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val direction = captured0 as IndicatorEdge
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // An eight-unit spaced, vertically centred row. The node is created only while
                    // inserting; when recomposing, the existing node is reused and only its
                    // measure policy, locals, key hash and modifier are updated.
                    val arrangement = SpacedAlignedArrangement(8.0f, true, SpacedStartAlignment(15))
                    val alignment = Alignment.CenterVertically
                    val modifier = Modifier
                    val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composerImpl, 54)
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                    val factory = NodeUpdater.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeUpdater.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, locals, NodeUpdater.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, compositeKeyHash, NodeUpdater.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl)
                    NodeUpdater.set(composerImpl, materialized, NodeUpdater.SetModifier)
                    // Ordinal 0 puts b36.b before b36.a rotated 90 degrees, and ordinal 1 puts
                    // b36.a rotated 270 degrees before b36.b. Each order has its own replace-group
                    // key so one is never reused as the other. Any other ordinal throws what df7.n
                    // builds.
                    when (direction.ordinal) {
                        0 -> {
                            composerImpl.startReplaceGroup(-1652389155)
                            b36.b(null, composerImpl, 0)
                            b36.a(modifier.rotate(90.0f), composerImpl, 6)
                            composerImpl.endReplaceGroup()
                        }
                        1 -> {
                            composerImpl.startReplaceGroup(-1652096484)
                            b36.a(modifier.rotate(270.0f), composerImpl, 6)
                            b36.b(null, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        }
                        else -> throw df7.n(composerImpl, 1055073464, false)
                    }
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val button = captured0 as u36
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // Same skip rule as case 11, showing the button's text instead.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextComposables.Text(button.e.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val content = captured0 as PlatformLabelContent
                val composer = p1 as Composer
                p2 as Int
                content.Content(BitMaskUtils.updateChangedFlags(1), composer)
                return Unit
            }
            16 -> {
                val recomposer = captured0 as ov6
                val changed = p1 as Set<*>
                p2 as qz7
                var continuation: Any? = null
                // The changed elements are recorded only while the recomposer state is at least
                // Idle, and all of it runs under recomposer.c's lock. A p48 element is skipped
                // when its g(1) is false. A ja7 set is walked with the same group scan as case 10,
                // and any other set by plain iteration.
                synchronized(recomposer.c) {
                    if ((recomposer.u.value as mv6).compareTo(mv6.Idle) >= 0) {
                        val invalidated = recomposer.h
                        if (changed is ja7) {
                            val scatterSet = changed.a
                            val keys = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((slots and 0xffL) < 128L) {
                                                val element = keys[(group shl 3) + slot]
                                                if (element !is p48 || element.g(1)) {
                                                    invalidated.a(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is p48 && !element.g(1)) {
                                    continue
                                }
                                invalidated.a(element)
                            }
                        }
                        continuation = recomposer.y()
                    }
                }
                // The continuation taken from recomposer.y() is resumed only after the lock is
                // released, so its resumption never runs while the lock is held.
                if (continuation != null) {
                    (continuation as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            // Acts as a fold step over a coroutine context. count goes up for each element equal
            // to the collector's element under the same key. Any mismatch sets count to
            // Int.MIN_VALUE, and later increments leave it far below any real match count.
            17 -> {
                val collector = captured0 as v77
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.l[key]
                // For the job key, walks the emitting job's parent chain, reading each parent
                // handle volatilely, until it reaches the collecting job or a job that is not a
                // bb7. Ending anywhere other than the collecting job throws. A null collecting job
                // adds nothing to count.
                if (key === ym0.u) {
                    val collectJob = collectElement as j44?
                    var emissionParent = element as j44?
                    var found: j44? = null
                    while (emissionParent != null) {
                        if (emissionParent === collectJob || emissionParent !is bb7) {
                            found = emissionParent
                            break
                        }
                        val parentHandle = kz.a.getObjectVolatile(emissionParent, s44.a) as jb1?
                        if (parentHandle != null) {
                            emissionParent = parentHandle.parent
                            continue
                        }
                        emissionParent = null
                    }
                    if (found !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            18 -> {
                val total = captured0 as ex6
                val change = p1 as gb6
                val delta = p2 as mt5
                // Calls change.a() first, then copies delta's value into total.a.
                change.a()
                total.a = delta.a
                return Unit
            }
            19 -> {
                val controller = captured0 as kg7
                val scope = p1 as nf8
                val context = p2 as Context
                // Passes the controller's current selection pair, or two nulls when there is none,
                // to oa6.a with a u35 callback that captures the controller and context.
                val selection = controller.e()
                val first = if (selection != null) selection.first as AnnotatedString? else null
                val second = if (selection != null) selection.second as fj8? else null
                oa6.a(scope, context, false, first, second, controller.u, u35(29, controller, context))
                return Unit
            }
            // Two boxes on the same row, meaning vertical overlap of at least half of either
            // height, and in separate columns, meaning horizontal overlap under half of both
            // widths, compare by left edge; all others compare by top edge. Example: tops 0 and
            // 10, both 40 high, overlap by 30, so they share a row; lefts 0 and 100, both 50 wide,
            // do not overlap, so the result is -1.
            20 -> {
                val coordinates = captured0 as oc4
                val firstBounds = (p1 as of5).c()
                val secondBounds = (p2 as of5).c()
                var secondOffset = 0L
                val firstOffset: Long
                val firstEnd: Long
                // A box whose c() is null counts as offset and end (0, 0).
                if (firstBounds != null) {
                    firstOffset = coordinates.K(firstBounds, 0L)
                    // The far corner is the offset plus the size from m(), with each packed half
                    // read as an Int.
                    val right = Float.fromBits((firstOffset shr 32).toInt()) + (firstBounds.m() shr 32).toInt()
                    val bottom = Float.fromBits((firstOffset and 0xffffffffL).toInt()) + (firstBounds.m() and 0xffffffffL).toInt()
                    firstEnd = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    firstOffset = 0L
                    firstEnd = 0L
                }
                val secondEnd: Long
                if (secondBounds != null) {
                    secondOffset = coordinates.K(secondBounds, 0L)
                    val right = Float.fromBits((secondOffset shr 32).toInt()) + (secondBounds.m() shr 32).toInt()
                    val bottom = Float.fromBits((secondOffset and 0xffffffffL).toInt()) + (secondBounds.m() and 0xffffffffL).toInt()
                    secondEnd = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    secondEnd = 0L
                }
                // Positions are packed as x in the high and y in the low 32 bits.
                val firstBottom = Float.fromBits((firstEnd and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstOffset and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstEnd shr 32).toInt())
                val firstLeft = Float.fromBits((firstOffset shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondEnd and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondOffset and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondEnd shr 32).toInt())
                val secondLeft = Float.fromBits((secondOffset shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                val overlapTop = Math.max(firstTop, secondTop)
                val verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - overlapTop)
                val overlapLeft = Math.max(firstLeft, secondLeft)
                val horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - overlapLeft)
                val sameRow = verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f
                val separateColumns = horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f
                return if (sameRow && separateColumns) {
                    firstLeft.compareTo(secondLeft)
                } else {
                    firstTop.compareTo(secondTop)
                }
            }
            22 -> {
                val observer = captured0 as kw7
                val changed = p1 as Set<Any?>
                p2 as qz7
                var target: sh7? = null
                // observer.g is notified at most once. Without an observed set, only observer.c is
                // looked up in changed. Otherwise the observed set is walked with case 10's group
                // scan, which stops at the first key found in changed. r(Unit) runs after the lock
                // is released.
                synchronized(observer.b) {
                    val observedSet = observer.e
                    if (observedSet == null) {
                        if (changed.contains(observer.c)) {
                            target = observer.g
                        }
                    } else {
                        val keys = observedSet.b
                        val metadata = observedSet.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var slots = metadata[group]
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 128L && changed.contains(keys[(group shl 3) + slot])) {
                                            target = observer.g
                                            break@scan
                                        }
                                        slots = slots shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }
                target?.r(Unit)
                return Unit
            }
            23 -> {
                val observer = captured0 as g08
                val changed = p1 as Set<*>
                p2 as qz7
                val pending = observer.b
                retry@ while (true) {
                    val old = pending.get()
                    // A null pending value takes the set unchanged. An existing set is merged
                    // through re1.f, and a list has the changes appended through qe1.b. Any other
                    // content reports an error and returns null without storing anything.
                    val updated: Any? = when (old) {
                        null -> changed
                        is Set<*> -> re1.f(old, changed)
                        is List<*> -> (old as Collection<Any?>) + qe1.b(changed)
                        else -> {
                            hm1.b("Unexpected notification")
                            return null
                        }
                    }
                    // Retry the swap while the reference still holds the value it was built from.
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() !== old) {
                            continue@retry
                        }
                    }
                    // After a successful swap, observer.a receives a z87 task only when
                    // observer.c() is true.
                    if (observer.c()) {
                        observer.a.invoke(z87(11, observer))
                    }
                    return Unit
                }
            }
            26 -> {
                val classification = captured0 as TextClassification
                val composer = p1 as Composer
                p2 as Int
                val composerImpl = composer as Composer
                // The label is read inside its own replace group. A null label becomes the string
                // "null" through Kotlin's nullable toString.
                composerImpl.startReplaceGroup(950061013)
                val label: CharSequence? = classification.label
                val text = label.toString()
                composerImpl.endReplaceGroup()
                return text
            }
            27 -> {
                val action = captured0 as RemoteAction
                val composer = p1 as Composer
                p2 as Int
                val composerImpl = composer as Composer
                // Reads the action title inside its own replace group and returns it as a plain
                // String.
                composerImpl.startReplaceGroup(-1376593684)
                val text = action.title.toString()
                composerImpl.endReplaceGroup()
                return text
            }
            28 -> {
                val content = captured0 as ModelContent
                val composer = p1 as Composer
                p2 as Int
                content.Content(BitMaskUtils.updateChangedFlags(1), composer)
                return Unit
            }
            // else (a mapping error reported): in CaseDispatchFunction2.kt.
        }
        // Reached only by ids that match none of the cases above.
        return null
    }
}
