/*
 * One controller type serving several roles chosen by the constructor and recorded in kind: bottom
 * sheet (0), gesture detector (1), side sheet (2), split strategy (3) and transition options (4).
 * sheet and runnable hold objects specific to each role, and for the sheet kinds
 * scheduleStateChange coalesces state changes into one runnable posted to the sheet's view for the
 * next animation frame.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetDragController {
    public final int kind;
    public final Object sheet;
    public final Object runnable;
    public boolean scheduled;
    public int pendingState;

    public SheetDragController(SplitStrategy strategy, boolean fullyExpanded) {
        this.kind = 3;
        CharMatcherNone trimmer = CharMatcherNone.NONE;
        this.sheet = strategy;
        this.scheduled = fullyExpanded;
        this.runnable = trimmer;
        this.pendingState = Integer.MAX_VALUE;
    }

    /**
     * Returns fresh options with both flags cleared and code zero.
     */
    public static TransitionOptions createDefaults() {
        TransitionOptions transitionOptions = new TransitionOptions();
        transitionOptions.enabled = false;
        transitionOptions.forced = false;
        transitionOptions.code = 0;
        return transitionOptions;
    }

    /**
     * Each call stores the newest state but posts the runnable only once while scheduled is set;
     * e.g. calls with 3 then 4 before the frame post once and leave pendingState at 4. With no
     * attached view the call is dropped and pendingState is unchanged.
     */
    public void scheduleStateChange(int state) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.sheet;
                Reference reference = behavior.Y;
                if (reference == null || reference.get() == null) {
                    return;
                }
                this.pendingState = state;
                if (this.scheduled) {
                    return;
                }
                ((View) behavior.Y.get()).postOnAnimation((SettleRunnable) this.runnable);
                this.scheduled = true;
                return;
            default:
                // Same coalescing as the bottom-sheet branch, using the side sheet's view
                // reference and its DismissRunnable.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                this.pendingState = state;
                if (this.scheduled) {
                    return;
                }
                ((View) sideSheetBehavior.p.get()).postOnAnimation((DismissRunnable) this.runnable);
                this.scheduled = true;
                return;
        }
    }

    public SheetDragController(SideSheetBehavior sideSheetBehavior) {
        this.kind = 2;
        this.sheet = sideSheetBehavior;
        this.runnable = new DismissRunnable(26, this);
    }
    
    public SheetDragController(Context context, GestureCallback callback) {
        this.kind = 1;
        this.runnable = callback;
        this.pendingState = 0;
        this.sheet = new GestureDetector(context, new DragGestureListener(this));
    }

    public SheetDragController(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.sheet = bottomSheetBehavior;
        this.runnable = new SettleRunnable(2, this);
    }

    public SheetDragController(TransitionOptions options, ApiFeature[] features, boolean autoResolve, int code) {
        this.kind = 4;
        this.sheet = options;
        this.runnable = features;
        // Auto-resolution is recorded as on only when a feature array was supplied.
        this.scheduled = features != null && autoResolve;
        this.pendingState = code;
    }
}
