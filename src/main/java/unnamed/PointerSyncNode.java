/*
 * Modifier node that tracks whether a matching pointer is active and works with other nodes of its
 * kind in the tree to choose which pointer icon gets attached. A matching event of type 4 marks
 * the node pending and may trigger a reattach. A type 5 event, reset or detach clears pending and
 * then hands attachment to a node found by traversal, or attaches null. Subclasses supply the
 * pointer match and the attach step itself.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class PointerSyncNode extends Modifier.Node
       implements TraversableModifier, PointerInputHandler, ContentDrawModifier {
    public LayoutInfo layoutInfo;
    /**
     * This is the icon this node offers, but reattachToParent prefers the icon of a node found by
     * traversal when that icon is non-null.
     */
    public PointerIconType parent;
    /**
     * Set by a matching event of type 4 and cleared only by resetPending.
     */
    public boolean pending;

    public PointerSyncNode(
            PointerIconType icon, LayoutInfo layoutInfo) {
       this.layoutInfo = layoutInfo;
       this.parent = icon;
    }

    @Override
    public final void onReset() {
       this.resetPending();
    }

    @Override
    public final void onDetach() {
       this.resetPending();
    }

    /**
     * If the traversal leaves a node with a non-null icon in the holder, that icon is attached;
     * otherwise this node's own icon is used.
     */
    public final void reattachToParent() {
       Box holder = new Box(0);
       RenderHelper.traverse(this, new DispatchFunction13(19, holder));
       PointerSyncNode lastAncestor = (PointerSyncNode) holder.value;
       if (lastAncestor != null) {
          PointerIconType attachParent = lastAncestor.parent;
          if (attachParent != null) {
             this.attachTo(attachParent);
             return;
          }
       }

       this.attachTo(this.parent);
    }

    /**
     * The flag starts true and the visitor may clear it; reattachment happens only if it is still
     * true after the visit.
     */
    public final void scheduleReattach() {
       BooleanHolder isAncestorPending = new BooleanHolder(0);
       isAncestorPending.value = true;
       RenderHelper.visit(this, new FlagDispatchFunction(isAncestorPending, 1));
       if (isAncestorPending.value) {
          this.reattachToParent();
       }
    }

    /**
     * Does nothing unless pending. After clearing the flag, an attached node either asks the node
     * found by traversal to reattach or, if none is found, attaches null.
     */
    public final void resetPending() {
       if (this.pending) {
          this.pending = false;
          if (isAttached) {
             Box lastAncestor = new Box(0);
             RenderHelper.traverse(this, new HolderDispatchFunction(lastAncestor, 2));
             PointerSyncNode node = (PointerSyncNode)lastAncestor.value;
             if (node != null) {
                node.reattachToParent();
             } else {
                this.attachTo(null);
             }
          }
       }
    }

    public abstract void attachTo(
          PointerIconSpec attachedNode);

    public abstract boolean matches(int pointerId);

    /**
     * With layout info present, the values 10, 40, 10 and 40 are each passed through the node
     * density's toDp and packed into insets; without it, zero padding is returned.
     */
    @Override
    public final long getPadding() {
       if (this.layoutInfo != null) {
          ConverterContext density = ColorUtils.nodeOf(this).density;
          int unused = ZeroValues.defaultValue;
          return InsetUtils.createInsets(
             density.toDp(10.0f), density.toDp(40.0f),
             density.toDp(10.0f), density.toDp(40.0f));
       } else {
          return ZeroValues.zero;
       }
    }

    @Override
    public final void onPointerEvent(
            PointerEventBatch pointerEvent,
            PointerEventPass pass, long bounds) {
       // Only the main pass is handled; the first change whose pointer matches decides the
       // outcome, and the loop stops there whatever the event type.
       if (pass == PointerEventPass.Main) {
          List changes = pointerEvent.changes;
          int i = 0;

          for (int size = changes.size(); i < size; i++) {
             int infoPointerId = ((PointerCandidate) changes.get(i)).pointerId;
             if (this.matches(infoPointerId)) {
                int i1 = pointerEvent.eventType;
                // Type 4 sets pending and tries to reattach, type 5 resets, and any other type is
                // ignored.
                if (i1 == 4) {
                   this.pending = true;
                   this.scheduleReattach();
                   return;
                }

                if (i1 == 5) {
                   this.resetPending();
                   return;
                }

                return;
             }
          }
       }
    }
 }
