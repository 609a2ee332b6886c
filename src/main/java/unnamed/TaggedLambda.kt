/*
 * Packs many small single-argument callbacks into one class: each instance holds an integer tag
 * and one captured value, and invoke casts both the captured value and its argument to the types
 * that tag expects before running that tag's body. A mismatched pairing fails with
 * ClassCastException only when invoked, so whoever creates an instance must pair tag and captured
 * value correctly. The bodies cover semantics and graphics-layer setters, scroll-delta clamping,
 * list-state merging, read recording under a lock and attaching link listeners. Tag 27 wraps
 * another TaggedLambda and forwards node data to it, and tag 2 schedules a TwoCaptureLambda to run
 * when a job completes.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.belmenix.app.entities.domain.Order
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.live.Outcome

/**
 * Single-argument function whose body is selected by [tag]; [captured] is the value the chosen body closes over.
 */
class TaggedLambda(val tag: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * Always builds tag 27 around inner; source is not stored, so only inner is used when a
     * context-menu node is later traversed.
     */
    constructor(inner: TaggedLambda, source: MenuDataSource) : this(27, inner)

    /**
     * Any tag outside 0 to 28 falls into the else branch, which expects a LinkListener. The result
     * type depends on the tag: Unit for setters, and a Boolean, Float, new state object or range
     * for the others.
     */
    override fun invoke(p1: Any?): Any? = when (tag) {
        // Progress is read twice, and range info is set only when it is strictly positive, so zero
        // or negative progress leaves the state untouched; the range is built from the value and
        // 1.0.
        0 -> { val b = captured as FloatProvider; val state = p1 as SemanticsMutableState; if (b.invoke() > 0f) { SemanticsUtils.setRangeInfo(state, ProgressRangeInfo(b.invoke(), FloatValue(1.0f))) }; Unit }
        1 -> { val c = captured as ValueConsumer; c.accept(p1); Unit }
        2 -> {
            val holder = captured as RecomposerHost
            val throwable = p1 as Throwable?
            val newCause = FlowCoreUtils.createCancellation("Recomposer effect job completed", throwable)
            // Both branches change the shared state under the lock. The new state replaces the
            // state that is already set.
            synchronized(holder.lock) {
                val d = holder.runnerJob
                // A non-null runner job means work is still running: the state moves to
                // ShuttingDown, the job is cancelled with the new cause, the pending continuation
                // is dropped and the final step is left to a completion handler. With no job, the
                // cause is recorded and the state goes straight to ShutDown.
                if (d != null) {
                    holder.stateFlow.value = RecomposerState.ShuttingDown
                    d.cancel(newCause)
                    holder.pendingContinuation = null
                    d.invokeOnCompletion(TwoCaptureLambda(22, holder, throwable))
                } else {
                    holder.closeCause = newCause
                    holder.stateFlow.value = RecomposerState.ShutDown
                }
            }
            Unit
        }
        3 -> { val c = captured as UpdateHandler; c.handle(p1 as SemanticsUpdate); Unit }
        4 -> {
            // The loaded data becomes the current list and is also appended to the existing
            // history; both are turned into persistent lists and a new ListState is returned, so
            // the old state is not mutated.
            val success = captured as Resource.Success<*>
            val state = p1 as ListState
            val data = success.data as ItemCollection
            val safeList = ListUtils.toPersistentList(data)
            val mappedList = ListUtils.toPersistentList(state.history.plus(safeList))
            ListState(safeList, mappedList)
        }
        5 -> {
            val stepData = captured as StepData
            val user = p1 as AttributeUser
            RemoveFromCustomAttributeArrayStep.a(stepData, user)
        }
        6 -> {
            val c = captured as FilterHolder
            // With no filter set, every value passes.
            c.filter?.test(p1) ?: true
        }
        7 -> {
            // Adds the delta and the carried fraction to the position, clamps the result to 0
            // through maxPosition and moves the position by the rounded consumed amount. Example:
            // position 10, accumulator 0.3, delta 2.4 and max 100 give target 12.7, consumed 2.7,
            // rounded 3, new position 13 and accumulator -0.3.
            val scroll = captured as ScrollPositionState
            val delta = p1 as Float
            val position = scroll.position
            val target = position.value + delta + scroll.accumulator
            val clamped = RangeUtils.clamp(target, 0.0f, scroll.maxPosition.value.toFloat())
            val withinBounds = target == clamped
            val consumed = clamped - position.value
            val rounded = Math.round(consumed)
            position.value = position.value + rounded
            // Keep the fractional part for the next scroll step
            scroll.accumulator = consumed - rounded
            // Inside the bounds the full delta is reported; at an edge only the consumed part is
            // reported. Example: position 98, max 100, delta 5 and accumulator 0 return 2.
            if (!withinBounds) consumed else delta
        }
        8 -> {
            val dispatcher = captured as Compactor
            val op = p1 as PackedOffset
            // The packed value goes through the dispatcher's transform together with its anchor
            // and duration, and the result is wrapped in a new PackedOffset.
            val moduleResult = dispatcher.transform(dispatcher.anchor, op.value, dispatcher.duration)
            PackedOffset(moduleResult)
        }
        // Only entries whose key matches the predicate are invalidated.
        9 -> { val c = captured as KeyPredicate; val item = p1 as StateEntry; if (c.matches(item.key)) { item.invalidate() }; Unit }
        10 -> { val a = captured as TextSemanticsHolder; SemanticsUtils.setText(p1 as SemanticsMutableState, a.text); Unit }
        // Appends the supplied value, which may be null, and always returns true.
        11 -> { val a = captured as ValueSupplier; val list = p1 as MutableList<Float?>; list.add(a.invoke() as Float?); true }
        12 -> { val a = captured as LazyValue; a.invoke() }
        13 -> {
            val holder = captured as ItemsHolder

            val list = p1 as ListState

            val immutableList = holder.items

            // Same merge as tag 4, except that the current list comes from the holder's items
            // instead of loaded data.
            val immutableLogList = ListUtils.toPersistentList(immutableList)

            val combinedList = list.history.plus(immutableLogList)
            val safeCombinedList = ListUtils.toPersistentList(combinedList)

            ListState(immutableLogList, safeCombinedList)
        }
        14 -> {
            val style = captured as ShadowStyle
            val graphicsLayerState = p1 as LayerScope
            // Elevation scales with the current density, so a density of 2.0 gives 6.0.
            graphicsLayerState.shadowElevation = graphicsLayerState.densityHolder.density() * 3.0f
            graphicsLayerState.shape = style.shape
            graphicsLayerState.clip = style.clip
            graphicsLayerState.ambientShadowColor = style.ambientShadowColor
            graphicsLayerState.spotShadowColor = style.spotShadowColor
            Unit
        }
        15 -> {
            val params = captured as GraphicsLayerParams

            val state = p1 as LayerScope

            // Fields from scale through shadow elevation, and transformOrigin through spot shadow
            // color, are assigned unconditionally, unlike the four checked fields below.
            state.scaleX = params.scaleX
            state.scaleY = params.scaleY
            state.alpha = params.alpha

            state.translationX = params.translationX
            state.translationY = params.translationY

            state.rotationZ = params.rotationZ
            state.rotationX = params.rotationX
            state.rotationY = params.rotationY
            state.shadowElevation = params.shadowElevation

            // The fields below are written directly, each marking its own dirty bit
            val cameraDistance = params.cameraDistance
            // An equal value sets no bit, so repeating a call with the same params leaves
            // dirtyFlags unchanged.
            if (state.cameraDistance != cameraDistance) {
                state.dirtyFlags = state.dirtyFlags or 0x800
                state.cameraDistance = cameraDistance
            }

            state.transformOrigin = params.transformOrigin
            state.shape = params.shape
            state.clip = params.clip
            state.renderEffect = params.renderEffect

            state.ambientShadowColor = params.ambientShadowColor
            state.spotShadowColor = params.spotShadowColor

            val renderMode = params.renderMode
            if (state.renderMode != renderMode) {
                state.dirtyFlags = state.dirtyFlags or 0x8000
                state.renderMode = renderMode
            }

            val compositingStrategy = params.compositingStrategy
            if (state.compositingStrategy != compositingStrategy) {
                state.dirtyFlags = state.dirtyFlags or 0x80000
                state.compositingStrategy = compositingStrategy
            }

            val colorFilter = params.colorFilter
            if (state.colorFilter != colorFilter) {
                state.dirtyFlags = state.dirtyFlags or 0x40000
                state.colorFilter = colorFilter
            }

            val blendMode = params.blendMode
            if (state.blendMode != blendMode) {
                state.dirtyFlags = state.dirtyFlags or 0x100000
                state.blendMode = blendMode
            }
            Unit
        }
        16 -> {
            val update = captured as OutcomeUpdate
            val outcome = p1 as Outcome
            // Copies the outcome with the update's odds and status, keeping its other fields, and
            // pairs it with the update's order.
            val copyFinal = outcome.copy(odds = update.odds, status = update.status)
            val boxOrder: Order = update.order
            Pair(copyFinal, boxOrder)
        }
        17 -> {
            val c = captured as SubscriptionWatchState
            val subscription = c.currentSubscription
            if (c.currentSubscription != subscription) {
                Preconditions.failCheck("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            // Watched objects are kept either in the sole slot or in a WatchSet. A second object
            // moves both into a new set and clears the slot, and the check below rejects having
            // both set at once.
            val setList = c.workingWatchSet
            val soleWatched = c.workingSoleWatchedObject
            if (setList == null) {
                if (soleWatched == null) {
                    c.workingSoleWatchedObject = p1
                } else {
                    val emptySet = EmptyWatchSets.EMPTY
                    val watchSet = WatchSet()
                    watchSet.add(soleWatched)
                    watchSet.add(p1)
                    c.workingWatchSet = watchSet
                    c.workingSoleWatchedObject = null
                }
            } else {
                if (soleWatched != null) {
                    Preconditions.failCheck("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                setList.add(p1)
            }
            Unit
        }
        // True only when the entry belongs to the captured owner.
        18 -> { val owner = captured as EntryOwner; val entry = p1 as OwnedEntry; entry.owner == owner }
        19 -> { val c = captured as FloatCell; c.value = p1 as Float; Unit }
        20 -> { val c = captured as LongCell; c.value = p1 as Long; Unit }
        21 -> { val a = captured as ValueCell; a.value = p1; Unit }
        22 -> {
            val observer = captured as StateReadObserver
            synchronized(observer.lock) {
                // A current scope map and scope must exist when a read is reported, or !! throws.
                // The scope's read set is created on the first read and stored under the scope so
                // later reads reuse it.
                val scopeMap = observer.currentScopeMap!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken

                var reads = scopeMap.currentReads
                if (reads == null) {
                    reads = ReadSet()
                    scopeMap.currentReads = reads
                    scopeMap.readsByScope.put(scope, reads)
                }
                scopeMap.recordRead(p1, token, scope, reads)
            }
            Unit
        }
        23 -> {
            val result = captured as ContextValueHolder
            p1 as Context
            // The context argument is only cast and never used; the held value is returned.
            result.value
        }
        // Alpha is 1 while progress is above zero and 0 otherwise, and a NaN progress also gives
        // 0.
        24 -> { val c = captured as FadeController; val layer = p1 as LayerScope; layer.alpha = if (!((c.progress.current() as Number).toFloat() > 0.0f)) 0.0f else 1.0f; Unit }
        25 -> {
            val drawable = captured as Drawable
            val scope = p1 as DrawingScope
            val canvas = scope.drawContext().canvas()
            // The size packs width in the high 32 bits and height in the low 32 bits
            drawable.setBounds(0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(), Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt()).toInt())
            // toInt truncates the float size to whole pixels, so a 100.7 by 50.2 area gives bounds
            // of 100 by 50 before the drawable draws onto the native canvas.
            drawable.draw(CanvasUtils.nativeCanvas(canvas))
            Unit
        }
        26 -> {
            val a1 = captured as LambdaReceiver
            val a2 = p1 as Function1<Any?, Any?>
            // Calls the given function with the captured receiver and discards its result.
            a2.invoke(a1)
            Unit
        }
        27 -> {
            val a = captured as TaggedLambda
            val key = p1 as TraversableNode
            var found: Boolean? = null
            // Only ContextMenuDataNode keys are accepted: the inner lambda gets the node's data
            // and true is returned, and any other node goes to throwIllegalState.
            if (key is ContextMenuDataNode) { a.invoke(key.data); found = true } else { InternalErrors.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.") }
            found
        }
        28 -> {
            val changeState = captured as BoundedOffset
            var delta = p1 as Float
            val offset = changeState.offset
            val targetValue = offset.value + delta
            val endValue = changeState.limit
            // Clamps the delta so the offset stays within 0 and the limit, and returns the delta
            // actually applied. Example: offset 8, limit 10 and delta 5 return 2, while offset 3
            // and delta -5 return -3.
            if (targetValue > endValue.value) { delta = endValue.value - offset.value } else if (targetValue < 0.0f) { delta = -offset.value }
            offset.value = offset.value + delta
            delta
        }
        else -> {
            val listener = captured as LinkListener
            var range = p1 as AnnotatedRange
            // The item must be a LinkTag. A UrlLink or ClickableLink without a listener is rebuilt
            // with the captured listener, keeping its value and style.
            val link = range.item as LinkTag
            // Attach the listener only to links that have none yet
            if (link is UrlLink && link.listener == null) {
                range.copy(item = UrlLink(link.value, listener, link.style))
            } else {
                if (link is ClickableLink && link.listener == null) {
                    range = range.copy(item = ClickableLink(link.value, listener, link.style))
                }
                range
            }
        }
    }
}
