/*
 * Creates BringIntoViewRequesterImpl nodes and, through syncRectManager, registers the attached
 * node's rect callback with its owner's rect manager, then suspends callers until a shared status
 * source completes. pendingJob is the shared state: the first call creates it and does the
 * registration, and every later call only awaits it.
 */
package unnamed

class BringIntoViewRequesterNode : NodeElement<BringIntoViewRequesterImpl>() {
    /**
     * Read only by syncRectManager; if it is null or detached at the first call, registration
     * never happens, because pendingJob is already set by then.
     */
    public var parentNode: BringIntoViewRequesterImpl? = null
    public var pendingJob: StatusSource? = null

    /**
     * A constant hash with identity equals keeps the contract, since only the same instance
     * compares equal.
     */
    override fun hashCode(): Int = 234

    override fun equals(other: Any?) = other === this

    override fun create(): BringIntoViewRequesterImpl = BringIntoViewRequesterImpl(this)

    override fun update(node: BringIntoViewRequesterImpl) { }

    /**
     * On the first call, registers a rect callback for the attached node and flags the
     * anchor's rect entry; every call then waits on the pending job.
     */
    public suspend fun syncRectManager()
    {
        var statusSource = pendingJob
        if( statusSource == null )
        {
            statusSource = StatusSources.create()
            // Stored before registration, so any later call awaits this same source and skips the
            // whole block.
            pendingJob    = statusSource
            val node    = parentNode

            if( node != null && node.isAttached )
            {
                val requester  = node.requester
                val onFinished = BringIntoViewRequesterNodeHelper( 5, node, requester )
                val layoutNode = NodeUtils.requireLayoutNode( node )
                val nodeId     = layoutNode.nodeId

                val rectManager = ( OwnerLookup.requireOwner( layoutNode ) as OwnerView ).rectManager
                val callbacks   = rectManager.callbacks
                val callbacksById = callbacks.callbacksById
                val rectBucketNode = RectBucketNode( callbacks, nodeId, node, onFinished )

                // Callbacks are chained per layout node id: the first becomes the map entry and
                // later ones are linked after it.
                var existing = callbacksById.get( nodeId )
                if ( existing == null ) {
                    callbacksById.set( nodeId, rectBucketNode )
                    existing = rectBucketNode
                }

                var last = existing as RectBucketNode
                // When the id had no entry, existing is the new node itself and nothing is
                // appended.
                if ( last !== rectBucketNode ) {
                    // Append the new node to the end of the existing chain
                    while ( true ) {
                        val next = last.next ?: break
                        last = next
                    }
                    last.next = rectBucketNode
                }

                val anchorLayoutNode = NodeUtils.requireLayoutNode( node.anchorNode )
                // The anchor's entry is flagged only when its rectSlot differs from -4.
                if ( anchorLayoutNode.rectSlot != -4 ) {
                    val rects = rectManager.rects
                    val index = rectManager.indexOf( anchorLayoutNode )
                    val data  = rects.data as LongArray
                    val i     = index + 2
                    // Sets the top flag bits of the anchor's rect entry
                    data[i] = data[i] and 0x6FFFFFFFFFFFFFFFL or -0x7000000000000000L
                }

                rectManager.dirty = true
                rectManager.scheduleDispatch()

                node.rectCallback = rectBucketNode
            }
        }
        // Every call, including the one that registered, suspends here until the shared source
        // completes.
        statusSource.await()
    }
}
