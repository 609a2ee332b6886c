/*
 * Manages a layout node that hosts one of two content nodes and a GestureHost delegate that is
 * configured from the same settings. The isBackward flag picks backContent or forwardContent.
 * updateDelegate attaches the chosen content's node and records it as currentPlaceable.
 * updateConfig, layout-direction changes and changes to the observed EffectSource detach and
 * rebuild that placeable when the selection changes. Each of them then pushes the full
 * configuration to the delegate. onAttach must run first, because it creates the delegate and
 * later updates skip it while it is null.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class DirectionalLayoutNode : LayoutNode2(), ContentDrawModifier, SemanticsModifier {
    var cachedSource: EffectSource? = null
    var backContent: EffectContent? = null
    var currentPlaceable: LayoutNodeHandle? = null
    var forwardContent: EffectContent? = null
    /**
     * Created once in the first onAttach and reused afterwards, since onAttach only builds one
     * while this is null.
     */
    var delegate: GestureHost? = null
    var itemProvider: SwipeableController? = null
    var reverseLayout = false
    var slotSizes: InteractionSink? = null
    var density: ValueProvider2? = null
    var placementScope: SessionState? = null
    /**
     * Selects backContent over forwardContent wherever content is chosen.
     */
    var isBackward = false
    var isLtr = false
    var orientation: Orientation? = null

    override fun isClipEnabled(): Boolean = false

    override fun onAttach() {
        isLtr = computeIsLtr()
        // Content is attached before the delegate, so the content node is attached first.
        updateDelegate()
        if (delegate == null) {
            val prov = itemProvider
            val content = if (isBackward) backContent else forwardContent
            val dens = density
            val orient = orientation
            val reverse = reverseLayout
            val ltr = isLtr
            val slots = slotSizes
            val scope = placementScope

            val newDelegate = GestureHost(content, scope, dens, slots, orient, prov, reverse, ltr)
            attachDelegate(newDelegate)
            delegate = newDelegate
        }
    }

    override fun onDetach() {
        // currentPlaceable is detached but kept, so the next updateDelegate reattaches that same
        // node through its else branch.
        currentPlaceable?.let { detachPlaceable(it) }
    }

    override fun onLayoutDirectionChanged() {
        val newIsLtr = computeIsLtr()
        if (isLtr != newIsLtr) {
            isLtr = newIsLtr
            val prov = itemProvider
            val orient = orientation
            val backward = isBackward
            val content = forwardContent
            val reverse = reverseLayout
            val dens = density
            val slots = slotSizes
            // Passing the current forwardContent and isBackward means updateConfig sees no
            // selection change, so it only refreshes isLtr and the delegate.
            updateConfig(content, placementScope, dens, slots, orient, prov, backward, reverse)
        }
    }

    fun updateDelegate() {
        val placeable = currentPlaceable
        if (placeable == null) {
            if (isBackward) {
                // Only in backward mode does building the placeable register this read
                // observation.
                FocusOwner.observeReads(this, SuspendTaskLambda(3, this))
            }

            val content = if (isBackward) backContent else forwardContent
            if (content != null) {
                val intrinsic = content.node
                // Attaching is skipped if the content's node is already attached, and then
                // currentPlaceable stays null.
                if (!intrinsic.node.isAttached) {
                    attachDelegate(intrinsic)
                    currentPlaceable = intrinsic
                }
            }
        } else {
            if (!(placeable as EffectNode).node.isAttached) {
                attachDelegate(placeable)
            }
        }
    }

    fun computeIsLtr(): Boolean {
        // The layout direction is only known once the node is attached
        val dir = if (isAttached) NodeUtils.requireLayoutNode(this).layoutDirection else LayoutDirection2.Ltr
        // Only right-to-left with a non-vertical orientation gives false: Rtl with Horizontal
        // gives false, Rtl with Vertical gives true, and a detached node counts as Ltr and gives
        // true.
        return dir != LayoutDirection2.Rtl || orientation == Orientation.Vertical
    }

    fun updateConfig(
        source: EffectContent?,
        scope: SessionState?,
        density: ValueProvider2?,
        slots: InteractionSink?,
        orientation: Orientation?,
        prov: SwipeableController?,
        isBackward: Boolean,
        reverseLayout: Boolean
    ) {
        this.itemProvider = prov
        this.orientation = orientation

        var backwardChanged = false
        if (this.isBackward != isBackward) {
            this.isBackward = isBackward
            backwardChanged = true
        }

        var contentChanged = false
        if (forwardContent != source) {
            forwardContent = source
            contentChanged = true
        }

        // A new forward source only matters while forward content is selected; in backward mode
        // backContent stays attached.
        if (backwardChanged || (contentChanged && !isBackward)) {
            currentPlaceable?.let { detachPlaceable(it) }
            currentPlaceable = null
            updateDelegate()
        }

        this.reverseLayout = reverseLayout
        this.density = density
        slotSizes = slots
        placementScope = scope
        val computedLtr = computeIsLtr()
        isLtr = computedLtr

        // The delegate gets the content that isBackward currently selects, not necessarily the
        // source argument.
        delegate?.update(
            if (this.isBackward) backContent else forwardContent,
            scope,
            density,
            slots,
            orientation,
            prov,
            reverseLayout,
            computedLtr
        )
    }

    override fun onObserverChanged() {
        val source = SessionObserver.currentValueOf(this, LocalEffectSource.key) as EffectSource?
        if (source != cachedSource) {
            cachedSource = source
            // A new source invalidates the back content, so both it and the attached placeable are
            // dropped before updateDelegate rebuilds.
            backContent = null
            currentPlaceable?.let { detachPlaceable(it) }
            currentPlaceable = null
            updateDelegate()

            delegate?.update(
                if (isBackward) backContent else forwardContent,
                placementScope,
                density,
                slotSizes,
                orientation,
                itemProvider,
                reverseLayout,
                isLtr
            )
        }
    }
}
