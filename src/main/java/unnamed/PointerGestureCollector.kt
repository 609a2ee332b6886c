/*
 * Runs one of three pointer-input handlers over a ListRepository receiver, picked by a private
 * kind that each public constructor fixes together with the fields that kind reads. Kind 0 loops
 * over events and passes two event phases on to a HoverState. Kind 1 keeps the click count and
 * last press in a ClickCounter, so the count carries from one invocation to the next, then hands
 * the press to mouse selection or to a DragObserver. Kind 2 waits for a press to move past touch
 * slop, requests focus when the node is unfocused, fires onTrigger and consumes the rest of that
 * pointer's gesture.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Every field except kind is null unless the constructor for that kind supplied it, which is why
 * invoke reads them with !!.
 */
class PointerGestureCollector private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val hoverState: HoverState?,
    private val counter: ClickCounter?,
    private val observer: SelectionObserver?,
    private val listener: DragObserver?,
    private val node: PressGestureNode?
) : suspend (ListRepository) -> Unit {

    constructor(
        counter: ClickCounter,
        observer: SelectionObserver,
        listener: DragObserver?
    ) : this(1, null, null, counter, observer, listener, null)

    constructor(scope: CoroutineScope, hoverState: HoverState) :
        this(0, scope, hoverState, null, null, null, null)

    constructor(node: PressGestureNode) : this(2, null, null, null, null, null, node)

    override suspend fun invoke(receiver: ListRepository) {
        when (kind) {
            0 -> {
                val state = hoverState!!
                val pass = PointerEventPass.Main
                // Nothing in this loop breaks out, so this handler ends only when load or
                // launchTask throws.
                while (true) {
                    val page = receiver.load(pass)
                    // Only events whose first item has kind 2 count; phase 4 starts a
                    // HoverStateJob in scope without waiting for it, while phase 5 calls exit
                    // inline.
                    if (page.items[0].kind == 2) {
                        if (page.phase == 4) {
                            scope!!.launchTask(block = HoverStateJob(state, 1))
                        } else if (page.phase == 5) {
                            state.exit()
                        }
                    }
                }
            }
            1 -> {
                val clickCounter = counter!!
                val event = receiver.awaitDown()
                // Both casts are preconditions on what the counter holds, and a null lastChange
                // always restarts the count at 1.
                val config = clickCounter.config as TapConfig
                val previous = clickCounter.lastChange as ListItem?
                val current = event.items[0]
                // a press close enough in time and space to the last one adds to the click count
                if (previous != null && current.uptime - previous.uptime < config.doubleTapTimeout()) {
                    // Example: previous press at uptime 1000, this one at 1200 with a 300 timeout,
                    // and the two presses 3 apart against a slop of 8, so clicks goes from 1 to 2;
                    // a gap of 400 in time or 9 in space resets it to 1.
                    val slop = pointerSlop(config, previous.kind)
                    if ((previous.position - current.position).distance() < slop) {
                        clickCounter.clicks++
                    } else {
                        clickCounter.clicks = 1
                    }
                } else {
                    clickCounter.clicks = 1
                }
                // Stored after the comparison so that the next press is measured against this one,
                // whatever the count became.
                clickCounter.lastChange = current
                val precise = isPrecisePointer(event)
                // A precise pointer with one of the 0x21 button bits set and no item already
                // consumed goes to mouse selection, and the touch callbacks are skipped; a precise
                // pointer failing this test does nothing more.
                if (precise && (event.buttons and 0x21) != 0 && event.items.all { !it.isConsumed }) {
                    receiver.mouseSelection(observer!!, clickCounter, event)
                    return
                }
                if (!precise) {
                    val dragObserver = listener
                    if (dragObserver != null) {
                        val clicks = clickCounter.clicks
                        // The running count lets the observer tell a first press from a repeated
                        // one.
                        if (clicks == 1) {
                            receiver.touchFirstPress(dragObserver, event)
                        } else {
                            receiver.touchSubsequentPress(dragObserver, event, clicks)
                        }
                    }
                }
            }
            else -> {
                val pressNode = node!!
                val down = receiver.awaitFirstPress(true, PointerEventPass.Initial)
                // Only first presses of kind 3 or 4 go on; any other kind ends the handler without
                // consuming anything.
                if (down.kind != 3 && down.kind != 4) {
                    return
                }
                // whether the press started inside the bounds of the receiver
                val packed = down.position.packedValue
                val bounds = receiver.sizeState.packed
                // packed holds x and y as float bits in its high and low 32 bits, and bounds holds
                // width and height as ints in the same halves. Example: with width 100 and height
                // 50, a press at (30.5, 60) fails the y test, since 60 is not below 50.
                val inBounds =
                    Float.fromBits((packed shr 32).toInt()) >= 0f &&
                        Float.fromBits((packed shr 32).toInt()) < (bounds shr 32).toInt().toFloat() &&
                        Float.fromBits((packed and 0xffffffffL).toInt()) >= 0f &&
                        Float.fromBits((packed and 0xffffffffL).toInt()) < (bounds and 0xffffffffL).toInt().toFloat()
                // Presses on an unfocused node that start outside its bounds are watched in the
                // Main pass, and all others in the Initial pass.
                val pass = if (!pressNode.isFocused && !inBounds) {
                    PointerEventPass.Main
                } else {
                    PointerEventPass.Initial
                }
                var moved: ListItem?
                while (true) {
                    // Each event must still hold the same pointer, pressed and unconsumed; losing
                    // it, reaching pressTimeout or seeing page.status 2 cancels, and moving beyond
                    // touchSlop ends the wait with moved set.
                    val page = receiver.load(pass)
                    moved = page.items.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    if (moved == null ||
                        moved.uptime - down.uptime >= receiver.viewConfig().pressTimeout() ||
                        page.status == 2
                    ) {
                        moved = null
                        break
                    }
                    // Example: with a touch slop of 8, a move from (10, 10) to (20, 10) is 10 away
                    // and breaks out, while one to (15, 10) is 5 away and keeps waiting.
                    if ((moved.position - down.position).distance() > receiver.viewConfig().touchSlop()) {
                        break
                    }
                }
                if (moved == null) {
                    return
                }
                // Searches the node and its delegates, then its descendants, for the first
                // FocusNode and requests focus on it at most once; if none is found, the trigger
                // still fires.
                if (!pressNode.isFocused) {
                    // 0x400 is the kind bit of focus nodes
                    var current: UiNode? = pressNode.node
                    var pending: NodeVector<UiNode>? = null
                    selfLoop@ while (true) {
                        // Reached once the node's own delegates hold no FocusNode; the search then
                        // moves to the children, which requires an attached node.
                        if (current == null) {
                            // nothing found on the node itself, so search its children
                            if (!pressNode.node.isAttached) {
                                throwIllegalState("visitChildren called on an unattached node")
                            }
                            val branches = NodeVector<UiNode>(arrayOfNulls(16))
                            val self = pressNode.node
                            val firstChild = self.child
                            if (firstChild == null) {
                                addChildNodes(branches, self)
                            } else {
                                branches.add(firstChild)
                            }
                            childLoop@ while (branches.size != 0) {
                                val removed = branches.removeAt(branches.size - 1)
                                // A node whose childKindSet lacks the bit is not inspected itself;
                                // addChildNodes pushes its children onto the branches stack
                                // instead.
                                if ((removed.childKindSet and 0x400) == 0) {
                                    addChildNodes(branches, removed)
                                    continue@childLoop
                                }
                                var branch: UiNode? = removed
                                // Otherwise the child chain is walked down to the first node
                                // carrying the bit, which is searched with its delegates as in the
                                // self search, using stack in place of pending; once that search
                                // runs out, the next popped branch is tried.
                                while (branch != null) {
                                    if ((branch.kindSet and 0x400) != 0) {
                                        var stack: NodeVector<UiNode>? = null
                                        var found: UiNode? = branch
                                        while (found != null) {
                                            if (found is FocusNode) {
                                                found.requestFocus()
                                                break@selfLoop
                                            }
                                            if ((found.kindSet and 0x400) != 0 && found is DelegateHolderNode) {
                                                var delegate = found.delegate
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        matches++
                                                        if (matches == 1) {
                                                            found = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls(16))
                                                            }
                                                            if (found != null) {
                                                                stack.add(found)
                                                                found = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            found = popOrNull(stack)
                                        }
                                        continue@childLoop
                                    }
                                    branch = branch.child
                                }
                            }
                            break@selfLoop
                        }
                        if (current is FocusNode) {
                            current.requestFocus()
                            break@selfLoop
                        }
                        // When exactly one delegate in the chain carries the bit, the search moves
                        // straight into it; with two or more, all of them go onto pending; with
                        // none, the next node is taken from pending.
                        if ((current.kindSet and 0x400) != 0 && current is DelegateHolderNode) {
                            var delegate = current.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeVector(arrayOfNulls(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue@selfLoop
                            }
                        }
                        current = popOrNull(pending)
                    }
                }
                pressNode.onTrigger()
                moved.consume()
                // consume the rest of the gesture until the pointer is released
                while (true) {
                    // Each later change of the same pointer is consumed while it stays pressed and
                    // unconsumed, and the handler returns at the first event without one.
                    val change = receiver.load(PointerEventPass.Initial).items
                        .firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                        ?: return
                    change.consume()
                }
            }
        }
    }
}
