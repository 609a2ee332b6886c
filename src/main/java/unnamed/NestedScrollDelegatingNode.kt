package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Velocity

/**
 * A delegating [NestedScrollNode] that makes it possible to delegate to another [TimeSource2] implementation.
 *
 * @param delegate The [TimeSource2] to delegate to.
 * @param connection Optional [NestedScrollDelegate] responsible for storing delegate state.
 */
class NestedScrollDelegatingNode(
    private var delegate: TimeSource2,
    connection: NestedScrollDelegate?,
) : Modifier.Node(),
    NestedScrollNode,
    TimeSource2 {

    // cache this, so if detached/reattached we know that the "parent" changed and the connection
    // needs a new parent chain to it
    private var ancestorNode: NestedScrollDelegatingNode? = null

    /**
     * [NestedScrollDelegate] that caches the references to other delegating nodes in the [findNearestParent] chain.
     *
     * In addition, it holds on to other required values such as the coroutine scope.
     */
    internal var connection = connection ?: NestedScrollDelegate()

    /**
     * Key shared by every node of this kind; findNearestParent matches ancestors on it together
     * with the exact class.
     */
    private val traversalKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun getNodeKey(): Any = traversalKey

    /**
     * The scope of the nearest active ancestor, or the scope attached to [connection].
     */
    val nestedCoroutineScope: CoroutineScope
        get() {
            // Resolved again on every read, so this recursively climbs the whole chain of
            // ancestors to the topmost active scope.
            val parentScope = findNearestParent()?.nestedCoroutineScope
            if (parentScope != null && isScopeActive(parentScope)) {
                return parentScope
            }
            // Fallback when there is no parent or its scope is inactive; it is null until onAttach
            // sets it.
            return connection.nestedScrollDispatcher
                ?: throw IllegalStateException(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
        }

    /**
     * Clears the ancestor cached at detach, because while attached the live tree is walked
     * instead.
     */
    override fun onAttach() {
        // When attached, always return the reference to self in case other nodes
        // in a "recently attached" state tries and access this through a reference from
        // another delegate
        connection.apply {
            childConnection = this@NestedScrollDelegatingNode
            parentConnection = null
            this@NestedScrollDelegatingNode.ancestorNode = null
            // Kept as a lambda so the scope is resolved when it is called, not when the node
            // attaches.
            parent = { nestedCoroutineScope }
            nestedScrollDispatcher = this@NestedScrollDelegatingNode.coroutineScope
        }
    }

    /**
     * Records the ancestor seen by the traversal so getRange can still reach a parent after
     * detach.
     */
    override fun onDetach() {
        // Make sure to cache this value so that other delegates that might still be attached
        // haven't lost their chain of ancestors. They can still have detach called
        var nearestAncestor: NestedScrollNode? = null
        traverseAncestors(this) {
            nearestAncestor = it
            false
        }
        ancestorNode = nearestAncestor as NestedScrollDelegatingNode?
        connection.apply {
            parentConnection = ancestorNode

            // We should make sure to not clear out the reference if this was previously
            // set to another delegate that might still be attached.
            if (this.childConnection == this@NestedScrollDelegatingNode) {
                this.childConnection = null
                nestedScrollDispatcher = null
                // Only the delegate that owns the connection resets it, so another delegate that
                // is still attached keeps its state.
                parent = NestedScrollDefaults.NoOpConnection
            }
        }
    }

    /**
     * Pre-scroll: the parent consumes first and the delegate gets the rest. Example: available
     * (10,10), parent takes (4,0), delegate sees (6,10) and takes (6,5), result (10,5).
     */
    override fun getOffset(source: Int, available: Offset): Offset {
        // Always let the available space be consumed by the parent connection first
        val parentOffset = if (isAttached) {
            findNearestParent()?.getOffset(source, available) ?: Offset(0L)
        } else {
            Offset(0L)
        }

        // Now the available space needs to be reduced by the parent offset
        val availableOffset = available - parentOffset
        val selfOffset = delegate.getOffset(source, availableOffset)

        return parentOffset + selfOffset
    }

    /**
     * Post-scroll runs the other way: the delegate goes first, then the parent sees consumed plus
     * the delegate's share and only what is left.
     */
    override fun getDuration(source: Int, consumed: Offset, available: Offset): Offset {
        val selfOffset = delegate.getDuration(source, consumed, available)

        // While detached, nothing is forwarded and the parent's share is zero.
        val parentOffset = if (isAttached) {
            findNearestParent()?.getDuration(
                source,
                consumed + selfOffset,
                available - selfOffset,
            ) ?: Offset(0L)
        } else {
            Offset(0L)
        }

        return selfOffset + parentOffset
    }

    /**
     * Unlike the other callbacks, this one still reaches the ancestor cached at detach after the
     * node is gone.
     */
    override suspend fun getRange(consumed: Velocity, available: Velocity): Velocity {
        // give the delegate an opportunity to consume first
        val preConsumedByParent = delegate.getRange(consumed, available)

        // while detached, the ancestor cached on detach is used instead
        val parentNode = if (isAttached) findNearestParent() else ancestorNode
        val parentPreConsumed = parentNode?.getRange(
            consumed = consumed + preConsumedByParent,
            available = available - preConsumedByParent,
        ) ?: Velocity(0L)

        return preConsumedByParent + parentPreConsumed
    }

    /**
     * Pre-fling: the parent consumes first, then the delegate receives only what is left.
     */
    override suspend fun getAt(available: Velocity): Velocity {
        // Let the parent consume first
        val parentConsumed = if (isAttached) {
            findNearestParent()?.getAt(available) ?: Velocity(0L)
        } else {
            Velocity(0L)
        }

        // And invoke in the correct sequence - only what the parent left over
        // is passed to the delegate
        val availableToSelf = available - parentConsumed

        return parentConsumed +
            delegate.getAt(
                available = availableToSelf,
            )
    }

    /**
     * Returns null when this node is detached; the ancestorNode cached at detach is not consulted
     * here.
     */
    internal fun findNearestParent(): NestedScrollDelegatingNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // Walk up the modifier chains of this layout node and of its ancestors, looking for a
        // traversable node (kind bit 0x40000) with the same key and exactly this class
        var current = node.parent
        var layout = requireLayoutNode(this)
        while (layout != null) {
            // Skips layouts whose chain holds no node with the traversable kind bit.
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is NestedScrollNode) {
                                // Needs the exact class, so a subclass with the same key is not
                                // matched.
                                if (traversalKey == candidate.getNodeKey() &&
                                    candidate.javaClass == NestedScrollDelegatingNode::class.java
                                ) {
                                    return candidate as NestedScrollDelegatingNode
                                }
                            }
                            // Depth-first search through delegates. A single matching child is
                            // followed directly, and several are pushed onto the stack.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var child = candidate.delegate
                                var count = 0
                                while (child != null) {
                                    if ((child.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                // Allocated only when a node has two or more
                                                // matching delegates, with room for 16 at the start.
                                                stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // A null result ends the search of this node and moves on to its
                            // parent.
                            candidate = popNodeOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layout = layout.parentLayout
            // Goes on from the tail of the parent layout's chain, the node nearest to this layout.
            current = layout?.nodes?.tail
        }
        return null
    }
}
