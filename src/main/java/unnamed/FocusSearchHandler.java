/*
 * Callback over an f71 scope whose mode picks what it does. In mode 0 it takes the view of the j43
 * node and, unless that view already holds focus, passes m43.b a direction from m43.c(scope.a) and
 * the focus owner's focused bounds translated into the view's coordinates. It sets scope.b to true
 * when m43.b returns false. Any other mode only calls qy9.z on the node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class FocusSearchHandler implements Function1 {
    public final int mode;
    public final j43 owner;

    public FocusSearchHandler(j43 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int mode = this.mode;
        j43 node = this.owner;
        f71 scope = (f71) scopeArg;
        switch (mode) {
            case 0:
                View view = qy9.z(node);
                if (view.isFocused() || view.hasFocus()) {
                    return Unit.INSTANCE;
                }
                p43 focusOwner = ((gj) z04.W(node)).getFocusOwner();
                View rootView = DelegatableNode_androidKt.requireView(node);
                Integer direction = m43.c(scope.a);
                // Both screen positions are read so the bounds can be shifted by the offset
                // between the root view and this view.
                int[] rootLocation = new int[2];
                rootView.getLocationOnScreen(rootLocation);
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                l53 focused = wj.u(((r43) focusOwner).c);
                // Bounds stay null when nothing is focused, and m43.b then gets a null Rect; with
                // root at y=100, view at y=300 and bounds top 350.7, the Rect top is
                // 100+350-300=150 after truncation.
                uv6 bounds = focused != null ? wj.w(focused) : null;
                // Focused bounds are moved from the root view's coordinates into this view's
                if (!m43.b(view, direction, bounds != null ? new Rect(rootLocation[0] + ((int) bounds.a) - viewLocation[0], rootLocation[1] + ((int) bounds.b) - viewLocation[1], rootLocation[0] + ((int) bounds.c) - viewLocation[0], rootLocation[1] + ((int) bounds.d) - viewLocation[1]) : null)) {
                    scope.b = true;
                }
                return Unit.INSTANCE;
            default:
                qy9.z(node);
                return Unit.INSTANCE;
        }
    }
}
