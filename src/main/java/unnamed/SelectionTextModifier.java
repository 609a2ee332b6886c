/*
 * Adds text-selection support to a static text node. It hands layout, intrinsic sizes and drawing
 * to an inner SelectionStaticTextNode and reports to a selection controller. Attach and reattach
 * compute the current selection by observing reads and merge it into the controller's state, while
 * detach merges null in its place. Layout updates merge the change event, mark the controller's
 * handle inactive and then notify its callback. The attached flag pairs onPointerAttach with
 * refresh so the controller's a() and b() calls alternate rather than repeat.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNodeKt;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

public final class SelectionTextModifier extends LayoutNode2 implements DrawModifier2, pj2, UpdateListener, ContentDrawModifier, ns5, mc4, Refreshable {
    public final SelectionStaticTextNode delegate;
    public uf7 selectionController;
    /**
     * True from onPointerAttach until refresh. It keeps either controller hook from running twice
     * in a row.
     */
    public boolean attached;

    /**
     * The delegate is built and registered before the null check, and a null controller then
     * throws. So a successfully built instance starts with a controller, though the field stays
     * mutable.
     */
    public SelectionTextModifier(AnnotatedString text, TextStyle2 style, w53 density, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, uf7 selectionController) {
        this.selectionController = selectionController;
        SelectionStaticTextNode node = new SelectionStaticTextNode(text, style, density, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, this.selectionController, null);
        this.addDelegate(node);
        this.delegate = node;
        if(this.selectionController == null) {
            throw HashMath.createIllegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final boolean isMeasurementDependent() {
        return false;
    }

    @Override
    public final void onAttach() {
        uf7 controller = this.selectionController;
        if(controller != null) {
            dg4 selection = this.currentSelection();
            // Passes the observed selection as the fourth merge argument, leaves the second and
            // third null, and stores the result back in the controller.
            controller.d = Merger.merge(controller.d, null, null, selection, 3);
        }
    }

    @Override
    public final void onDetachSelection() {
        uf7 controller = this.selectionController;
        if(controller != null) {
            // Same merge as on attach, but with null as the selection, which removes it from the
            // controller state.
            controller.d = Merger.merge(controller.d, null, null, null, 3);
        }
    }

    /**
     * Runs a DispatchingAction under observeReads so the reads it makes are tracked for this node.
     * The action leaves its result in the Box, which is then cast to dg4.
     */
    public final dg4 currentSelection() {
        Box holder = new Box(0);
        ObserverModifierNodeKt.observeReads(this, new DispatchingAction(24, holder, this));
        return (dg4)holder.value;
    }

    @Override
    public final int minIntrinsicWidth(hz4 scope, Allocator measurable, int height) {
        return this.delegate.minIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public final e85 measure(f85 scope, Allocator measurable, long constraints) {
        return this.delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final void onUpdate(ChangeEvent event) {
        uf7 controller = this.selectionController;
        if(controller != null) {
            // Merges the change event in as the second argument with 6 as the last. It then clears
            // the handle's active flag before invoking any registered callback with the
            // controller's a field.
            controller.d = Merger.merge(controller.d, event, null, null, 6);
            Handle handle = controller.b;
            handle.active = false;
            StateCallback callback = handle.callback;
            if(callback != null) {
                callback.invoke(controller.a);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(hz4 scope, Allocator measurable, int width) {
        return this.delegate.minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(hz4 scope, Allocator measurable, int height) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, height);
    }

    @Override
    public final void onPointerAttach(Coordinates coordinates) {
        // Only the first call after construction, or the first after refresh, reaches the
        // controller.
        if(!this.attached) {
            this.attached = true;
            uf7 controller = this.selectionController;
            if(controller != null) {
                controller.a();
            }
        }
    }

    @Override
    public final void onReattach() {
        uf7 controller = this.selectionController;
        if(controller != null) {
            dg4 selection = this.currentSelection();
            controller.d = Merger.merge(controller.d, null, null, selection, 3);
        }
    }

    @Override
    public final void onEvent(kd4 drawScope) {
        this.delegate.onEvent(drawScope);
    }

    @Override
    public final int maxIntrinsicHeight(hz4 scope, Allocator measurable, int width) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final void refresh() {
        // Mirrors onPointerAttach: it runs only while attached, and resetting the flag lets a
        // later onPointerAttach reach the controller again.
        if(this.attached) {
            this.attached = false;
            uf7 controller = this.selectionController;
            if(controller != null) {
                controller.b();
            }
        }
    }
}
