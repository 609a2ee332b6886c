/*
 * Compose host view for a dialog window that renders the composable held in contentState and
 * centers its single child inside its padding. Measuring limits the child's height by rules that
 * depend on usePlatformDefault, decorFitsWindow and whether the window wraps its content. When a
 * wrap-content window that does not fit decor would overflow, measuring switches that window to
 * match-parent. The view is its own insets listener, so the margin around the child is subtracted
 * from insets passed on. The flags are read on every measure and inset pass, so they must be set
 * before layout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DialogWrapper extends ComposeViewBase implements InsetsListener {

    public final Window window;

    public final StateFlow2 contentState;

    public boolean shouldCreateComposition;

    public boolean usePlatformDefault;

    public boolean decorFitsWindow;

    public boolean isFullScreen;

    public DialogWrapper(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with a default content lambda; content() reads and invokes whatever Function2
        // this state holds.
        this.contentState = StateFactory.createState(ErrorHandler.DEFAULT_CONTENT);
        WeakHashMap weakHashMap = ViewRegistry.VIEW_MAP;
        // Registers this view as its own insets listener so applyInsets receives insets dispatched
        // to it.
        InsetsCompat.setInsetsListener(this, this);
        ViewCallbackCompat.setCallback(this, new DialogLayoutCallback(this, 1));
    }

    @Override
    public final void content(int i, ComposerApi composer) {
        ComposerCore impl = (ComposerCore) composer;
        impl.startRestartGroup(1735448596);
        // Change mask: 4 when this view differs from the previous composition, 2 when it is the
        // same, merged with the caller's bits; the body is skipped only when the low two bits
        // equal 2 and the composer permits skipping.
        int changed = (impl.changed(this) ? 4 : 2) | i;
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) this.contentState.getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // When the group can restart, the registered lambda calls content again with the same
        // flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRestartLambda(this, i, 20));
        }
    }

    @Override
    public final void onLayoutContent(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        // Splits leftover width evenly. With bounds 0 to 500, a child 300 wide and padding 20 on
        // each side, halfSpaceX = (500 - 300 - 40) / 2 = 80 and left = 20 + 80 = 100; a child
        // larger than the space gives a negative offset.
        int halfSpaceX = (((i3 - i) - childAt.getMeasuredWidth()) - (getPaddingRight() + getPaddingLeft())) / 2;
        int left = getPaddingLeft() + halfSpaceX;
        int top = ((((i4 - i2) - childAt.getMeasuredHeight()) - (getPaddingBottom() + getPaddingTop())) / 2) + getPaddingTop();
        childAt.layout(left, top, childAt.getMeasuredWidth() + left, childAt.getMeasuredHeight() + top);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void onMeasureContent(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.onMeasureContent(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int heightMode = View.MeasureSpec.getMode(i2);
        int maxHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so the height limit
        // changes only for an AT_MOST offer in a wrap-content window when usePlatformDefault is
        // off.
        if (heightMode == Integer.MIN_VALUE && !this.usePlatformDefault && this.window.getAttributes().height == -2) {
            if (!this.decorFitsWindow) {
                // One pixel more than offered, so a child that uses all of it measures taller than
                // size2 and triggers the window resize below.
                maxHeight = size2 + 1;
            } else {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 30 and on API 30 and 31 the limit comes from helpers that read the
                // window; from API 32 the offered height is used as is.
                if (sdk < 30) {
                    maxHeight = WindowHeightPreApi30.INSTANCE.maxHeight(this.window);
                } else if (sdk < 32) {
                    maxHeight = WindowHeightApi30.INSTANCE.maxHeight(this.window);
                } else {
                    maxHeight = size2;
                }
            }
        } else {
            maxHeight = size2;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int availableWidth = size - paddingRight;
        // Padding wider than the offered size would give a negative spec, so the space is floored
        // at zero; height is clamped the same way.
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int availableHeight = maxHeight - paddingBottom;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        int mode = View.MeasureSpec.getMode(i);
        // UNSPECIFIED (0) specs pass through unchanged; otherwise the child gets an AT_MOST spec
        // for the space inside the padding.
        childAt.measure(mode == 0 ? i : View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), heightMode == 0 ? i2 : View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE));
        // AT_MOST takes the smaller of the offer and child plus padding, EXACTLY (1073741824)
        // keeps the offer, UNSPECIFIED takes child plus padding; for example AT_MOST 500 with
        // child 300 and padding 40 gives 340.
        if (mode != Integer.MIN_VALUE) {
            size = mode != 1073741824 ? childAt.getMeasuredWidth() + paddingRight : size;
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        }
        // Height uses the same three cases against size2, the original offer, not the adjusted
        // maxHeight.
        setMeasuredDimension(size, heightMode != Integer.MIN_VALUE
                ? (heightMode != 1073741824 ? childAt.getMeasuredHeight() + paddingBottom : size2)
                : Math.min(size2, childAt.getMeasuredHeight() + paddingBottom));
        // Continues only when decor does not fit, the window wraps its content, and child plus
        // padding exceeds the offered height.
        if (this.decorFitsWindow || childAt.getMeasuredHeight() + paddingBottom <= size2 || this.window.getAttributes().height != -2) {
            return;
        }
        // Adds the window flag whose value is Integer.MIN_VALUE, then makes the window
        // match-parent (-1) both ways unless usePlatformDefault is set.
        this.window.addFlags(Integer.MIN_VALUE);
        if (this.usePlatformDefault) {
            return;
        }
        this.window.setLayout(-1, -1);
    }

    @Override
    public final WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper insets) {
        // Without decor fitting, the gaps between the child and this view's edges, each floored at
        // zero, are removed from the insets; if all four are zero the insets are returned
        // unchanged.
        if (!this.decorFitsWindow) {
            View childAt = getChildAt(0);
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, getWidth() - childAt.getRight());
            int bottom = Math.max(0, getHeight() - childAt.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }
}
